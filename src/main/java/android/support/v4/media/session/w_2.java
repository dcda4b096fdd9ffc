package android.support.v4.media.session;

import android.os.RemoteCallbackList;

/**
 * A session owner that keeps its controller callbacks; e is set once the session is destroyed.
 */
public class w_2 implements v_2 {
    public boolean e;
    /**
     * RemoteCallbackList drops a callback once its process dies, and keeps one cookie per
     * callback.
     */
    public final RemoteCallbackList<b_2> f = new RemoteCallbackList<>();
    public final Object c = new Object();
}
