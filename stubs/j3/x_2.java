// Stand-in for Glide's ResourceLoader: resource ids through a Uri loader.
package j3;

import android.content.res.Resources;

public final class x_2 implements t_2 {
    public final Resources a;
    public final t_2 b;

    public x_2(Resources resources, t_2 uriLoader) {
        this.a = resources;
        this.b = uriLoader;
    }
}
