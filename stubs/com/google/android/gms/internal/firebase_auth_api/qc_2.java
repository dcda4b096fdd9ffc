// Stand-in for the auth SDK's cipher source.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface qc_2 {
    Object getCipher(String transformation) throws GeneralSecurityException;
}
