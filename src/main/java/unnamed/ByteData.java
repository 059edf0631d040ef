/*
 * Wraps a byte array. EMPTY is one shared zero-length literal instance.
 */
package unnamed;

public class ByteData {
    public static final ByteData EMPTY = new LiteralByteData(new byte[0]);
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
