// Stand-in for the ads SDK's codec scorer.
package com.google.android.gms.internal.ads;

public interface jk1 {
    int zza_3(Object codecInfo);
}
