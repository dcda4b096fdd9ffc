// Stand-in for the auth SDK's copy of Tink's AesCmacParameters.
package com.google.android.gms.internal.firebase_auth_api;

public final class y7_2 {
    public final int a;
    public final int b;
    public final x7_2 c;

    public y7_2(int keySizeBytes, int tagSizeBytes, x7_2 variant) {
        this.a = keySizeBytes;
        this.b = tagSizeBytes;
        this.c = variant;
    }
}
