// Stand-in for the ads SDK's loaded ad, of one format.
package w6;

import com.google.android.gms.internal.ads.sz0;

public final class AdValue implements sz0 {
    public final String format;

    public AdValue(String format) {
        this.format = format;
    }

    public Object zzb() {
        return this;
    }
}
