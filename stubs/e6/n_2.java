// Stand-in for the media player's Log; it hands on to android.util.Log.
package e6;

import android.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
