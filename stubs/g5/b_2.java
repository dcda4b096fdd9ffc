// Stand-in for the media player's Metadata; it holds media3's.
package g5;

import androidx.media3.common.Metadata;

public final class b_2 {
    public final Metadata a;

    public b_2(Metadata metadata) {
        this.a = metadata;
    }
}
