// Stand-in for the ads SDK's copy of the media utilities.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class lr0 {
    /** The API level that the device runs. */
    public static int a = Build.VERSION.SDK_INT;

    private lr0() {
    }
}
