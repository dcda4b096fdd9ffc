// Stand-in for the auth SDK's copy of Tink's OutputPrefixType, in proto number order.
package com.google.android.gms.internal.firebase_auth_api;

public enum dc_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int zza() {
        return ordinal();
    }
}
