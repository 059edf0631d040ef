/*
 * Writes a RemoteCallback into a parcel as a strong interface binder.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelHelper {
    public static void writeInterface(Parcel parcel, RemoteCallback callback) {
        parcel.writeStrongInterface(callback);
    }
}
