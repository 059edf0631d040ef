/*
 * Message type with no fields. It registers its shared default instance with ProtoLite when the
 * class loads, and answers each dispatch code with a fixed result.
 */
package unnamed;

public final class PayloadProto extends ProtoLite {
    private static final PayloadProto DEFAULT_INSTANCE = new PayloadProto();

    static {
        ProtoLite.registerDefault(PayloadProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoLite argument) {
        // Code 4 returns a fresh instance, which ProtoBuilder relies on. Code 6 returns the shared
        // default. Any unlisted code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PayloadProto();
            case 5:
                return new EmptyMessage(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
