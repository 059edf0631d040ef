/*
 * Supplies an object on demand. Each implementation decides where the object comes from.
 */
package unnamed;

public interface InstanceSource {
    Object provide();
}
