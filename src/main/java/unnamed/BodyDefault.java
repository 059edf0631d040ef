/*
 * Holds one shared singleton instance that has no fields or behavior.
 */
package unnamed;

public final class BodyDefault {
    public static final BodyDefault INSTANCE = new BodyDefault();
}
