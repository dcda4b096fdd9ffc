package android.support.v4.media.session;

import android.view.KeyEvent;

/**
 * The transport calls that a session binder serves.
 */
public abstract class d_2 {
    public abstract void pause();

    /**
     * The only call that reports back, with whether the key event was handled.
     */
    public abstract boolean onMediaButtonEvent(KeyEvent keyEvent);

    public abstract void stop();

    public abstract void play();
}
