/*
 * Immutable record pairing a message's default instance with an info string and an object array.
 * The array is stored without copying.
 */
package unnamed;

public final class MessageInfo {
    public final ProtoLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
