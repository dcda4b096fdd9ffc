// Stand-in for the auth SDK's copy of Tink's AesGcmSivParameters.Variant.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * b is TINK, c CRUNCHY and d NO_PREFIX.
 */
public enum a5_2 {
    b, c, d
}
