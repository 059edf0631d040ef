package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BindableQuery implements Bindable, ListenerNotifier, ResultCallback {

    @Override
    public final String getName() {
        return (String) key;
    }

    public final Object key;
    public Object value;

    public BindableQuery(Object key, Exception error) {
        this.key = key;
        this.value = error;
    }

    public BindableQuery(String query, Object[] args) {
        key = query;
        value = args;
    }

    public BindableQuery() {
        key = new HashMap<>();
    }

    public BindableQuery(String name, EventPayload payload) {
        key = name;
        value = payload;
    }

    public BindableQuery(TaskCallback callback, TaskFuture future) {
        this.value = callback;
        this.key = future;
    }

    @Override
    public final void onSuccess(Object object) {
        CallbackResult result = (CallbackResult) object;
    }

    public final synchronized Map getCache() {
        if ((Map) value == null) {
            final Map updated = Collections.unmodifiableMap(new HashMap<>((Map) key));
            value = updated;
        }
        return (Map) value;
    }

    @Override
    public final void notifyListener(Object object) {
        ((EventListener) object).onEvent((String) key, (EventPayload) value);
    }

    /**
     * Binds every argument by its runtime type; binding indices start at 1.
     */
    @Override
    public final void bind(final SqlProgram statement) {
        final Object[] args = (Object[]) value;
        if (args == null) {
            return;
        }
        int index = 0;
        for (Object value : args) {
            ++index;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof byte[] bytes) {
                statement.bindBlob(bytes, index);
            } else {
                double flo;
                long res;
                if (value instanceof Float f) {
                    flo = f;
                } else if (value instanceof Double d) {
                    flo = d;
                } else {
                    if (value instanceof Long l) {
                        res = l;
                    } else if (value instanceof Integer i) {
                        res = i;
                    } else if (value instanceof Short s) {
                        res = s;
                    } else if (value instanceof Byte b) {
                        res = b;
                    } else if (value instanceof String str) {
                        statement.bindString(str, index);
                        continue;
                    } else if (value instanceof Boolean b) {
                        res = (b) ? 1L : 0L;
                    } else {
                        throw new IllegalArgumentException("Cannot bind " + value + " at index " + index
                                + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                    }
                    statement.bindLong(index, res);
                    continue;
                }
                statement.bindDouble(index, flo);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
    }
}
