// Stand-in for the auth SDK's copy of Tink's AesGcmSivParameters.
package com.google.android.gms.internal.firebase_auth_api;

public final class b5_2 {
    public final int a;
    public final a5_2 b;

    public b5_2(int keySizeBytes, a5_2 variant) {
        this.a = keySizeBytes;
        this.b = variant;
    }
}
