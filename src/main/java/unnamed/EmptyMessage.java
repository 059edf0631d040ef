/*
 * Builder seeded with the payload proto's default instance; both constructors behave identically.
 */
package unnamed;

public final class EmptyMessage extends ProtoBuilder implements ProtoOrBuilder {

    public EmptyMessage() {
        super(PayloadProto.getDefaultInstance());
    }

    public EmptyMessage(int i) {
        super(PayloadProto.getDefaultInstance());
    }
}
