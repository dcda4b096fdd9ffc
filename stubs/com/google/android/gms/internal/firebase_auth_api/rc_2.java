// Stand-in for the auth SDK's copy of Tink's cipher engine.
package com.google.android.gms.internal.firebase_auth_api;

public final class rc_2 extends n0_2 {
    public static final rc_2 b = new rc_2();
}
