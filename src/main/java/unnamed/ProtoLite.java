/*
 * Abstract message base. It keeps one registry of default instances keyed by class, which
 * subclasses fill from their static initializers, and it routes calls through numbered dispatch
 * codes.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages: each answers the numbered methods of {@link #dispatch}.
 */
public abstract class ProtoLite {
    private static final Map<Class<?>, ProtoLite> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> type, ProtoLite instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dispatch(int method, ProtoLite argument);

    /**
     * The subclass must return a ProtoBuilder for code 5. Otherwise the cast throws
     * ClassCastException.
     */
    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dispatch(5, null);
    }
}
