// Stand-in for the ads SDK's copy of Tink's XChaCha20Poly1305Parameters.Variant.
package com.google.android.gms.internal.ads;

/**
 * b is TINK, c CRUNCHY and d NO_PREFIX.
 */
public enum f21 {
    b, c, d
}
