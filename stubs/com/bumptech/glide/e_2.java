// Stand-in for Glide's trace helper; it hands on to android.os.Trace.
package com.bumptech.glide;

import android.os.Trace;

public final class e_2 {
    private e_2() {
    }

    public static void e(String section) {
        Trace.beginSection(section);
    }

    public static void t() {
        Trace.endSection();
    }
}
