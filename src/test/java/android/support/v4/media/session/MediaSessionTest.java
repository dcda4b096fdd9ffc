/*
 * Robolectric tests that check what the binder c0_2 does with each kind of owner. With a d0_2
 * owner in mode 0, transport calls are expected to reach dispatchCommand. With a w_2 owner,
 * controller callbacks are expected to land in the owner's RemoteCallbackList, tagged with the
 * caller's pid and uid. Once the owner is marked destroyed, a new callback is not kept; instead it
 * is told at once through one-way transaction 2.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionTest {
    @Test
    public void transportCommandsReachTheOwner() {
        List<String> commands = new ArrayList<>();
        // A one-slot array, because the anonymous class can only capture effectively final locals.
        Object[] lastObj = new Object[1];
        d0_2 owner = new d0_2() {
            @Override
            public void dispatchCommand(int what, int arg1, int arg2, Object obj, Bundle extras) {
                commands.add(what + "/" + arg1 + "/" + arg2);
                lastObj[0] = obj;
            }
        };
        // Mode 0 with a d0_2 owner takes the transport path.
        c0_2 binder = new c0_2(owner, 0);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY);
        binder.play();
        binder.pause();
        binder.stop();
        assertTrue(binder.onMediaButtonEvent(key));
        // Each call arrives as one command, in call order, with both int arguments 0.
        assertEquals(List.of("7/0/0", "12/0/0", "13/0/0", "21/0/0"), commands);
        // The KeyEvent itself travels as the command's object.
        assertSame(key, lastObj[0]);

        // In mode 1 with a w_2 owner, play fails with AssertionError.
        assertThrows(AssertionError.class, () -> new c0_2(new w_2(), 1).play());
    }

    @Test
    public void controllerCallbacksAreRegisteredWithTheCaller() {
        w_2 owner = new w_2();
        c0_2 binder = new c0_2(owner, 1);
        a_2 callback = new a_2(new Binder());
        binder.addCallback(callback);
        assertEquals(1, owner.f.getRegisteredCallbackCount());
        // The cookie records the caller's pid and uid; outside a transaction, Binder reports this
        // process's own values.
        d1.a_2 user = (d1.a_2) owner.f.getRegisteredCallbackCookie(0);
        assertEquals(Binder.getCallingPid(), user.b);
        assertEquals(Binder.getCallingUid(), user.c);
        binder.removeCallback(callback);
        assertEquals(0, owner.f.getRegisteredCallbackCount());

        // Marks the session destroyed, so the next add is refused.
        owner.e = true;
        int[] told = new int[1];
        binder.addCallback(new a_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                told[0] = code;
                return true;
            }
        }));
        assertEquals(0, owner.f.getRegisteredCallbackCount());
        // Instead, the new callback gets transaction 2, the destroyed notice checked in the next
        // test.
        assertEquals(2, told[0]);
    }

    @Test
    public void destroyedNoticeIsOneWayTransactionTwo() throws Exception {
        int[] seen = new int[2];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails unless the parcel begins with the controller-callback interface token.
                data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                seen[0] = code;
                seen[1] = flags;
                return true;
            }
        };
        new a_2(remote).notifyDestroyed();
        // Code 2, sent one-way so the caller does not wait for a reply.
        assertArrayEquals(new int[] {2, IBinder.FLAG_ONEWAY}, seen);
    }
}
