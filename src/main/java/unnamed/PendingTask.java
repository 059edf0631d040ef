/*
 * Generic task holder whose only state is a settable error, null at first.
 */
package unnamed;

public final class PendingTask<T> {
    public Exception error;

    public final void setError(Exception error) {
        this.error = error;
    }
}
