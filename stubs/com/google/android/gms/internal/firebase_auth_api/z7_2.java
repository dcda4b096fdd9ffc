// Stand-in for the auth SDK's AES-CMAC proto serialization.
package com.google.android.gms.internal.firebase_auth_api;

public final class z7_2 {
    public static final f7_2 a = new f7_2();

    private z7_2() {
    }
}
