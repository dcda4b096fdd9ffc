// Stand-in for the auth SDK's copy of Tink's primitive constructor.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface h7_2 {
    Object j(keys.KeyHandle key) throws GeneralSecurityException;
}
