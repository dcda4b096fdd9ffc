// Stand-in for the auth SDK's copy of Tink's AesCmacParameters.Variant.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * b is TINK, c CRUNCHY, d LEGACY and e NO_PREFIX.
 */
public enum x7_2 {
    b, c, d, e
}
