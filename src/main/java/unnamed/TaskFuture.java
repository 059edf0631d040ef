/*
 * Empty marker type paired with a TaskCallback when a result callback is built.
 */
package unnamed;

public interface TaskFuture {
}
