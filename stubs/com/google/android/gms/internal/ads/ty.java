// Stand-in for the ads SDK's release callback.
package com.google.android.gms.internal.ads;

public interface ty {
    sdk.ResultInfo zza_2();

    void zza(Object target);
}
