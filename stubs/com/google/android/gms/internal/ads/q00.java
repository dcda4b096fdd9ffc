// Stand-in for the ads SDK's callback.
package com.google.android.gms.internal.ads;

public interface q00 {
    void zzb();
}
