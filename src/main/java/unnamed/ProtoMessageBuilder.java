/*
 * Builder whose instance comes from dispatch code 4 on ProtoMessage's default instance.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilder implements ProtoOrBuilder {

    public ProtoMessageBuilder(int i) {
        super(ProtoMessage.getDefaultInstance());
    }
}
