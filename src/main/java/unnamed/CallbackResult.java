/*
 * Marker type with no methods, accepted as a successful callback result.
 */
package unnamed;

public interface CallbackResult {
}
