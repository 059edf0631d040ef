/*
 * Tests small callers one at a time: a runnable that forwards a cell to a callback set later, a
 * supplier with two modes, LRU maps that share one limit and one eviction log, a factory that
 * assembles ConfiguredService, and a failed task. Some cases change shared singletons, so each one
 * first sets the state it needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallersTest {

    @Test
    public void runHandsCellToCallbackWhenSet() {
        List<String> cells = new ArrayList<>();
        GridHost host = new GridHost();
        // The first run happens before the callback is set and must do nothing. The later run
        // passes row 3 and column 4.
        CallbackRunnable runnable = new CallbackRunnable(new HostHolder(host), 3, 4, 0, 0f);
        runnable.run();
        assertTrue(cells.isEmpty());
        host.callback = (row, column) -> cells.add(row + "," + column);
        runnable.run();
        assertEquals(List.of("3,4"), cells);
    }

    @Test
    public void lazySupplierReadsTextOrHolder() {
        // Mode 0 reads the shared StringSource text and throws NullPointerException while that
        // text is null. Mode 1 returns the holder's value. The singleton is reset here because it
        // is shared state.
        StringSource.INSTANCE.text = null;
        assertThrows(NullPointerException.class, () -> new LazySupplier(0, null).get());
        StringSource.INSTANCE.text = "text";
        assertEquals("text", new LazySupplier(0, null).get());
        assertEquals("held", new LazySupplier(1, new ValueHolder("held")).get());
    }

    @Test
    public void lruMapsEvictEldestPastSharedMaxSize() {
        // Trace with a limit of 2: first holds a and b, and adding c evicts a, logged as (a, a2).
        // second counts its own entries, so adding z evicts x. The log keeps eviction order across
        // both maps, and the surviving keys stay eldest first.
        LruState state = new LruState(2);
        LruMap first = new LruMap(state);
        LruMap second = new LruMap(state);
        first.put("a", new Pair<>("a1", "a2"));
        first.put("b", new Pair<>("b1", "b2"));
        assertTrue(state.evicted.isEmpty());
        first.put("c", new Pair<>("c1", "c2"));
        second.put("x", new Pair<>("x1", "x2"));
        second.put("y", new Pair<>("y1", "y2"));
        second.put("z", new Pair<>("z1", "z2"));
        assertEquals(List.of(Pair.create("a", "a2"), Pair.create("x", "x2")), state.evicted);
        assertEquals(List.of("b", "c"), new ArrayList<>(first.keySet()));
    }

    @Test
    public void serviceFactoryBuildsFromAllSources() {
        Context context = RuntimeEnvironment.getApplication();
        Config config = new Config() {};
        ClockSource clock = new ClockSource() {};
        SchedulerConfig scheduler = new SchedulerConfig() {};
        SourceConfig source = new SourceConfig() {};
        // Each supplier's result lands in the matching field. The last one is read through
        // SourceSupplier and ValueHolder.
        ConfiguredService service = (ConfiguredService) new ServiceFactory(() -> context, () -> config,
                () -> clock, () -> scheduler, new SourceSupplier(new ValueHolder(source))).get();
        assertSame(context, service.context);
        assertSame(config, service.config);
        assertSame(clock, service.clock);
        assertSame(scheduler, service.schedulerConfig);
        assertSame(source, service.sourceConfig);
    }

    @Test
    public void failedTaskHoldsError() {
        Exception error = new Exception();
        // Tasks.failed keeps the exact exception object it was given.
        assertSame(error, Tasks.failed(error).error);
    }
}
