/*
 * Routes media session calls according to mode. In mode 0 the owner is a d0_2, and pause, stop,
 * play and media-button events become numbered commands sent through its dispatchCommand. In any
 * other mode the owner is a w_2: callbacks are registered with it or removed from it, rewind does
 * nothing and getPlaybackState returns null, while the command and volume calls throw
 * AssertionError.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;

public final class c0_2 extends d_2 {
    /**
     * Fixed at construction and tested by every method, so the owner's type must match it: a d0_2
     * for mode 0 and a w_2 otherwise, or the casts fail.
     */
    public final int mode;
    public final v_2 owner;

    public final void adjustVolume() {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public final long getQueue() {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void pause() {
        switch (this.mode) {
            case 0:
                sendCommand(12);
                return;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final boolean onMediaButtonEvent(KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // Sends command 21 with the key event as its object and reports the event as
                // handled whatever the owner does with it.
                sendCommandWithArg(21, keyEvent);
                return true;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final void stop() {
        switch (this.mode) {
            case 0:
                sendCommand(13);
                return;
            default:
                throw new AssertionError();
        }
    }

    public final void rewind() {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                return;
        }
    }

    public final PlaybackStateCompat getPlaybackState() {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                ((w_2) this.owner).getClass();
                // Other modes always answer null.
                return null;
        }
    }

    public final void addCallback(b_2 callback) {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                Binder.getCallingPid();
                Binder.getCallingUid();
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                registerCallback(callback);
                return;
        }
    }

    public final void removeCallback(b_2 callback) {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                unregisterCallback(callback);
                return;
        }
    }

    @Override
    public final void play() {
        switch (this.mode) {
            case 0:
                sendCommand(7);
                return;
            default:
                throw new AssertionError();
        }
    }

    public final ParcelableVolumeInfo getVolumeInfo() {
        switch (this.mode) {
            case 0:
                ((d0_2) this.owner).getClass();
                throw null;
            default:
                throw new AssertionError();
        }
    }

    public c0_2(v_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * A RemoteException from notifyDestroyed is ignored, so the call still returns normally.
     */
    private void registerCallback(b_2 callback) {
        // Once the owner's e flag is set, the callback is told the session is destroyed and is not
        // registered.
        if (((w_2) this.owner).e) {
            try {
                callback.notifyDestroyed();
            } catch (RemoteException e) {
            }
            return;
        }
        // Binder.getCallingPid and getCallingUid describe the remote caller only while a binder
        // transaction is being handled. Outside one they return this process's own ids, so
        // registration has to run on the incoming call's thread.
        int callingPid = Binder.getCallingPid();
        int callingUid = Binder.getCallingUid();
        d1.a_2 remoteUser = new d1.a_2("android.media.session.MediaController", callingPid, callingUid);
        ((w_2) this.owner).f.register(callback, remoteUser);
        synchronized (((w_2) this.owner).c) {
            ((w_2) this.owner).getClass();
        }
    }

    /**
     * Removes the callback from f; unlike registration, it does not check the e flag.
     */
    private void unregisterCallback(b_2 callback) {
        ((w_2) this.owner).f.unregister(callback);
        Binder.getCallingPid();
        Binder.getCallingUid();
        synchronized (((w_2) this.owner).c) {
            ((w_2) this.owner).getClass();
        }
    }

    /**
     * All three helpers pass zero for both int arguments; they differ only in whether an object
     * and an extras Bundle are supplied.
     */
    public final void sendCommand(int what) {
        ((d0_2) this.owner).dispatchCommand(what, 0, 0, null, null);
    }

    public final void sendCommandWithArg(int what, Object obj) {
        ((d0_2) this.owner).dispatchCommand(what, 0, 0, obj, null);
    }

    public final void sendCommandWithBundle(int what, Object obj, Bundle bundle) {
        ((d0_2) this.owner).dispatchCommand(what, 0, 0, obj, bundle);
    }
}
