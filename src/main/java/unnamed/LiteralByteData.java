/*
 * ByteData subclass that keeps the given array as is, without copying it.
 */
package unnamed;

public final class LiteralByteData extends ByteData {
    public LiteralByteData(byte[] bytes) {
        super(bytes);
    }
}
