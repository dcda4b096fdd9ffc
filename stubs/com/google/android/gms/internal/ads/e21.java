// Stand-in for the ads SDK's copy of Tink's XChaCha20Poly1305Key.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class e21 {
    private e21() {
    }

    /**
     * Makes the key; XChaCha20-Poly1305 keys are 32 bytes long.
     */
    public static keys.KeyHandle W(f21 variant, zv keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (keyBytes.a.length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes");
        }
        return new hc.w_2(variant, keyBytes, idRequirement);
    }
}
