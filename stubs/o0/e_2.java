// Stand-in for androidx core's content info on API 25 and above; it holds the framework's.
package o0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class e_2 {
    public final InputContentInfo a;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
