/*
 * Binds values to numbered parameters. bindBlob and bindString take the value first, while the
 * other methods take the index first.
 */
package unnamed;

public interface SqlProgram {
    void bindNull(int index);
    void bindBlob(byte[] value, int index);
    void bindString(String value, int index);
    void bindLong(int index, long value);
    void bindDouble(int index, double value);
}
