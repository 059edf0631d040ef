/*
 * Binder interface type. Its asBinder result is what gets written into parcels.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
