/*
 * Shared mutable singleton holding a text value, which starts as null.
 */
package unnamed;

public final class StringSource {
    public static final StringSource INSTANCE = new StringSource();
    public String text;
}
