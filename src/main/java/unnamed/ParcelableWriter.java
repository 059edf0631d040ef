/*
 * BinderProxy subclass that adds nothing. Tests use it as the target of a one-way transaction.
 */
package unnamed;

import android.os.IBinder;

public final class ParcelableWriter extends BinderProxy {
    public ParcelableWriter(IBinder remote) {
        super(remote);
    }
}
