/*
 * Drives BindableQuery through each of its roles: binding arguments into a recording SqlProgram,
 * taking a cached map snapshot, notifying an event listener, and acting as a result callback. The
 * fake program logs every bind call as text, so assertions can compare the exact order, index and
 * type of each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindableQueryTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Each logged string puts the index first, whatever the method's own parameter order is.
     */
    private final SqlProgram program = new SqlProgram() {
        @Override public void bindNull(int index) { calls.add(index + " null"); }
        @Override public void bindBlob(byte[] value, int index) { calls.add(index + " blob " + value.length); }
        @Override public void bindString(String value, int index) { calls.add(index + " string " + value); }
        @Override public void bindLong(int index, long value) { calls.add(index + " long " + value); }
        @Override public void bindDouble(int index, double value) { calls.add(index + " double " + value); }
    };

    @Test
    public void bindsEachArgumentByType() {
        // Indexes start at one. Expected trace: float 1.5 binds as double; Long, Integer, Short
        // and Byte bind as long; true and false bind as long 1 and 0.
        Bindable query = new BindableQuery("SELECT ?", new Object[] {null, new byte[2], "s", 1.5f, 2.5d,
                3L, 4, (short) 5, (byte) 6, true, false});
        query.bind(program);
        assertEquals("SELECT ?", query.getName());
        assertEquals(List.of("1 null", "2 blob 2", "3 string s", "4 double 1.5", "5 double 2.5", "6 long 3",
                "7 long 4", "8 long 5", "9 long 6", "10 long 1", "11 long 0"), calls);
    }

    @Test
    public void bindRejectsUnsupportedTypeAndSkipsMissingArguments() {
        // The second argument has an unsupported type, so the message reports index 2, counted
        // from one. calls is cleared afterwards because bindings made before the failure may
        // remain.
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> new BindableQuery("q", new Object[] {"a", new Object()}).bind(program));
        assertTrue(e.getMessage().contains("at index 2"));
        calls.clear();
        // A null argument array binds nothing and does not throw.
        new BindableQuery("q", (Object[]) null).bind(program);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void cacheIsUnmodifiableCopyMadeOnce() {
        // getCache takes a snapshot of key on its first call. Later puts are not seen, repeat
        // calls return the same map, and writing to it throws.
        BindableQuery query = new BindableQuery();
        ((Map<String, Integer>) query.key).put("a", 1);
        Map cache = query.getCache();
        ((Map<String, Integer>) query.key).put("b", 2);
        assertEquals(Map.of("a", 1), cache);
        assertSame(cache, query.getCache());
        assertThrows(UnsupportedOperationException.class, () -> cache.put("c", 3));
    }

    @Test
    public void notifiesListenerWithNameAndPayload() {
        EventPayload payload = new EventPayload() {};
        // The listener receives the query's name and the exact payload object that was passed in.
        new BindableQuery("event", payload).notifyListener((EventListener) (name, p) -> {
            calls.add(name);
            assertSame(payload, p);
        });
        assertEquals(List.of("event"), calls);
    }

    @Test
    public void resultCallbackTakesOnlyCallbackResults() {
        // Any CallbackResult is accepted, and onError does not throw. A result of any other type
        // fails with ClassCastException.
        ResultCallback callback = new BindableQuery(new TaskCallback() {}, new TaskFuture() {});
        callback.onSuccess(new CallbackResult() {});
        callback.onError(new Exception());
        assertThrows(ClassCastException.class, () -> callback.onSuccess("other"));
    }
}
