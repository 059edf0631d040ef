/*
 * Single-method callback that accepts an argument of any object type.
 */
package unnamed;

public interface RemoteCall {
    void accept(Object object);
}
