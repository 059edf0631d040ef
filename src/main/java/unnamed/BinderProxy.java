/*
 * Wraps a remote IBinder so callers take a pooled Parcel from obtainData, fill it, and send it
 * with transact as a one-way call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends parcels to a remote binder as one-way calls.
 */
public class BinderProxy {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel obtainData() {
        return Parcel.obtain();
    }

    /**
     * The parcel is recycled in the finally block even when the call fails, so callers must not
     * use it afterwards. A RemoteException is rethrown unchecked.
     */
    public final void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
