// Stand-in for the auth SDK's AES-GCM-SIV proto serialization.
package com.google.android.gms.internal.firebase_auth_api;

public final class c5_2 {
    public static final f7_2 a = new f7_2();

    private c5_2() {
    }
}
