package unnamed;

import android.os.Parcel;

public final class ParcelableMessage implements RemoteCall {
    public Object title;
    public Object extras;
    public final Object body;

    @Override
    public final void accept(Object object) {
        final RemoteCallback callback = (RemoteCallback) extras;
        final String string = (String) title;
        final String string2 = (String) body;
        final BinderProxy proxy = (ParcelableWriter) object;
        final Parcel parcel = proxy.obtainData();
        ParcelHelper.writeInterface(parcel, callback);
        parcel.writeString(string);
        parcel.writeString(string2);
        proxy.transact(parcel, 2);
    }

    public ParcelableMessage() {
        title = TitleDefault.INSTANCE;
        body = BodyDefault.INSTANCE;
    }

    public ParcelableMessage(RemoteCallback callback, String string, String string2) {
        this.title = string;
        this.extras = callback;
        this.body = string2;
    }
}
