/*
 * Tests message building and parcel transport. Builders return fresh instances kept apart from the
 * shared defaults, and ParcelableMessage writes its callback binder and two strings into a one-way
 * transaction. Robolectric lets a local Binder receive that transaction in the same process.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void builderGivesNewMessageApartFromDefault() {
        // build returns the builder's fresh instance, so the setters below leave the default
        // instance untouched.
        ProtoMessage message = (ProtoMessage) ProtoMessage.newBuilder().build();
        LiteralByteData payload = new LiteralByteData(new byte[] {7});
        ProtoMessage.setMode(message);
        ProtoMessage.setLevel(message);
        ProtoMessage.setPayload(message, payload);
        assertNotSame(ProtoMessage.getDefaultInstance(), message);
        assertEquals(4, message.getModeNumber());
        assertEquals(5, message.getLevelNumber());
        assertSame(payload, message.getPayload());
        // The default instance reports 2 for both mode and level, and has a zero-length payload.
        ProtoMessage fallback = ProtoMessage.defaultInstance();
        assertEquals(2, fallback.getModeNumber());
        assertEquals(2, fallback.getLevelNumber());
        assertEquals(0, fallback.getPayload().bytes.length);
    }

    @Test
    public void emptyMessageBuildsNewPayload() {
        // EmptyMessage builds a new PayloadProto rather than returning the registered default.
        ProtoLite built = new EmptyMessage().build();
        assertTrue(built instanceof PayloadProto);
        assertNotSame(PayloadProto.getDefaultInstance(), built);
    }

    @Test
    public void acceptSendsCallbackTitleAndBodyOneWay() {
        Binder callbackBinder = new Binder();
        RemoteCallback callback = () -> callbackBinder;
        List<Object> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                received.add(code);
                received.add(flags);
                received.add(data.readStrongBinder());
                received.add(data.readString());
                received.add(data.readString());
                return true;
            }
        };
        // Expected trace: code 2, FLAG_ONEWAY, the callback's binder, then the two strings in the
        // order the constructor received them.
        new ParcelableMessage(callback, "title", "body").accept(new ParcelableWriter(remote));
        assertArrayEquals(new Object[] {2, IBinder.FLAG_ONEWAY, callbackBinder, "title", "body"}, received.toArray());
    }
}
