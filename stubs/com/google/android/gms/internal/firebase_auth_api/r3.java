// Stand-in for the auth SDK's copy of Tink's key and parameters builders.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.ads.fv0;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * As a key builder, b holds the parameters, c the key bytes and d the id requirement. As an
 * AES-CMAC parameters builder, b holds the key size, c the tag size and d the variant.
 */
public final class r3 {
    public Object b;
    public Object c;
    public Object d;

    public r3(int kind, int unused) {
    }

    public r3(fv0 unused) {
    }

    public void b(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySizeBytes + "; only 16-byte and 32-byte AES keys are supported");
        }
        this.b = keySizeBytes;
    }

    /**
     * No range check here, unlike Tink, which rejects tag sizes outside 10 to 16 bytes.
     */
    public void f(int tagSizeBytes) {
        this.c = tagSizeBytes;
    }

    public hc.w_2 i() {
        return new hc.w_2(this.b, this.c, (Integer) this.d);
    }

    public keys.KeyHandle k() {
        return i();
    }

    public y7_2 l() {
        return new y7_2((Integer) this.b, (Integer) this.c, (x7_2) this.d);
    }
}
