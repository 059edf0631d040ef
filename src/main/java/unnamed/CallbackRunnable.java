/*
 * When run, reads the callback from the owner's host and passes it the stored row and column. It
 * does nothing if no callback is set.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    @Override
    public final void run() {
        GridCallback callback = ((GridHost) owner.host).callback;
        if (callback != null) {
            callback.onCell(row, column);
        }
    }

    public final HostHolder owner;
    public final int row, column;

    public CallbackRunnable(HostHolder owner, int row, int column, int j, float f) {
        this.owner = owner;
        this.row = row;
        this.column = column;
    }
}
