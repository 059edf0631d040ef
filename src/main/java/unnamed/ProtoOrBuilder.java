/*
 * Empty marker type implemented by ProtoMessageBuilder. It declares no methods.
 */
package unnamed;

public interface ProtoOrBuilder {
}
