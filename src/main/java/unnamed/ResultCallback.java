/*
 * Callback that reports either a successful result object or a failure.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);
    void onError(Throwable error);
}
