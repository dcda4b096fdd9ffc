// Stand-in for the media player's audio event dispatcher: b is its handler, c its listener.
package uc;

import android.os.Handler;
import java.util.function.Consumer;

public final class h_2 {
    public final Object b;
    public final Consumer<Exception> c;

    public h_2(Handler handler, Consumer<Exception> listener) {
        this.b = handler;
        this.c = listener;
    }
}
