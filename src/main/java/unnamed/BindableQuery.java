/*
 * Packs unrelated roles into one class by reusing the key and value fields, and the constructor
 * chosen decides what they hold. There are five roles: a query with an argument array for bind, an
 * event name with a payload for notifyListener, a map copied lazily by getCache, an error, and a
 * task future with its callback. Each method casts key or value to the type its own role expects.
 * A method called on an instance built for another role can therefore fail with
 * ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BindableQuery implements Bindable, ListenerNotifier, ResultCallback {

    @Override
    public final String getName() {
        // Holds only when key is a String, as in the query, event and error constructors.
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

    /**
     * Key starts as an empty HashMap and value stays null, so the first getCache call builds the
     * snapshot. Entries put into the map before that call are included.
     */
    public BindableQuery() {
        key = new HashMap<>();
    }

    public BindableQuery(String name, EventPayload payload) {
        key = name;
        value = payload;
    }

    /**
     * The order is swapped here: the future goes into key and the callback into value.
     */
    public BindableQuery(TaskCallback callback, TaskFuture future) {
        this.value = callback;
        this.key = future;
    }

    @Override
    public final void onSuccess(Object object) {
        CallbackResult result = (CallbackResult) object;
    }

    /**
     * Synchronized so that concurrent first calls build one snapshot. Later changes to the key map
     * are not seen, and a non-null value set by another constructor is returned as is.
     */
    public final synchronized Map getCache() {
        if (value == null) {
            value = Collections.unmodifiableMap(new HashMap<>((Map) key));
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
        // Incremented before each use, so the first argument binds at index 1.
        int index = 0;
        for (Object arg : args) {
            ++index;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[] bytes) {
                statement.bindBlob(bytes, index);
            } else {
                // For args {null, 5, "a", 2.5f, true} the calls are bindNull(1), bindLong(2, 5),
                // bindString("a", 3), bindDouble(4, 2.5) and bindLong(5, 1).
                double doubleValue;
                long longValue;
                if (arg instanceof Float f) {
                    doubleValue = f;
                } else if (arg instanceof Double d) {
                    doubleValue = d;
                } else {
                    if (arg instanceof Long l) {
                        longValue = l;
                    } else if (arg instanceof Integer i) {
                        longValue = i;
                    } else if (arg instanceof Short s) {
                        longValue = s;
                    } else if (arg instanceof Byte b) {
                        longValue = b;
                    } else if (arg instanceof String str) {
                        // bindString and bindBlob take the value before the index, while bindLong,
                        // bindDouble and bindNull take the index first.
                        statement.bindString(str, index);
                        continue;
                    } else if (arg instanceof Boolean b) {
                        longValue = b ? 1L : 0L;
                    } else {
                        // Arguments bound before the unsupported one stay bound on the statement.
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                                + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                    }
                    statement.bindLong(index, longValue);
                    continue;
                }
                statement.bindDouble(index, doubleValue);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
    }
}
