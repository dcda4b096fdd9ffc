// Stand-in for the ads SDK's finish callback.
package com.google.android.gms.internal.ads;

public interface m00 {
    void zzj();
}
