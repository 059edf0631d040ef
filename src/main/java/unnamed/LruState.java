/*
 * Holds a per-map entry limit and one eviction log. Every map given this instance appends to that
 * log, in eviction order.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Maximum size and evicted entries shared by several {@link LruMap}s; it is also their lock.
 */
public final class LruState {
    public final int maxSize;
    public final List<Pair<String, String>> evicted = new ArrayList<>();

    public LruState(int maxSize) {
        this.maxSize = maxSize;
    }
}
