// Stand-in for the auth SDK's copy of Tink's EngineFactory for ciphers.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class n0_2 {
    /**
     * The cipher from this provider, or from the default lookup when the provider is null.
     */
    public Object b(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }
}
