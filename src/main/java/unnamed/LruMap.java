package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that records and evicts its eldest entry once it grows beyond the shared maximum size.
 */
public final class LruMap extends LinkedHashMap {

    public final LruState state;

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        synchronized (state) {
            if (size() <= state.maxSize) {
                return false;
            }

            state.evicted.add(new Pair<>((String) eldest.getKey(), (String) ((Pair) eldest.getValue()).second));
            return size() > state.maxSize;
        }
    }

    public LruMap(LruState state) {
        this.state = state;
    }
}
