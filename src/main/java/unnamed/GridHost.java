/*
 * Mutable holder whose callback stays null until something assigns it.
 */
package unnamed;

public final class GridHost {
    public GridCallback callback;
}
