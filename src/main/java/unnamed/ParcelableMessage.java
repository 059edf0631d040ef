/*
 * Sends a remote call through a binder proxy. It writes the callback interface, the title and the
 * body into a parcel the proxy supplies, then transacts it with code 2.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableMessage implements RemoteCall {
    public Object title;
    public Object callback;
    public final Object body;

    @Override
    public final void accept(Object object) {
        final RemoteCallback remoteCallback = (RemoteCallback) callback;
        final String titleText = (String) title;
        final String bodyText = (String) body;
        // The argument must be a ParcelableWriter, which is used here as a BinderProxy.
        final BinderProxy proxy = (ParcelableWriter) object;
        final Parcel parcel = proxy.obtainData();
        // The receiving side must read in this same order: interface, title, body.
        ParcelHelper.writeInterface(parcel, remoteCallback);
        parcel.writeString(titleText);
        parcel.writeString(bodyText);
        proxy.transact(parcel, 2);
    }

    /**
     * Callback stays null here, so accept writes a null interface.
     */
    public ParcelableMessage() {
        title = TitleDefault.INSTANCE;
        body = BodyDefault.INSTANCE;
    }

    public ParcelableMessage(RemoteCallback callback, String title, String body) {
        this.title = title;
        this.callback = callback;
        this.body = body;
    }
}
