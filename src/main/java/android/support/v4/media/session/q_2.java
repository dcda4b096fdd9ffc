package android.support.v4.media.session;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content info for API levels below 25, where the framework has no InputContentInfo.
 */
public final class q_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    /**
     * The two int arguments are accepted but never stored; only the three values are kept.
     */
    public q_2(Uri contentUri, ClipDescription description, Uri linkUri, int unusedA, int unusedB) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
    }
}
