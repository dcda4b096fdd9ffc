// Stand-in for the auth SDK's copy of Tink's AesGcmSivParameters.Builder.
package com.google.android.gms.internal.firebase_auth_api;

public final class j3_2 {
    public int b;
    public a5_2 c;

    public j3_2(int unused) {
    }

    public b5_2 g() {
        return new b5_2(this.b, this.c);
    }
}
