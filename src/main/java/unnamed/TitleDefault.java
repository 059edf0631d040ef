/*
 * Holds one shared singleton instance that has no fields or behavior.
 */
package unnamed;

public final class TitleDefault {
    public static final TitleDefault INSTANCE = new TitleDefault();
}
