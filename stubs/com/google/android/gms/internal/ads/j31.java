// Stand-in for the ads SDK's copy of Tink's key parser.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.firebase_auth_api.o7_2;
import java.security.GeneralSecurityException;

public interface j31 {
    keys.KeyHandle u(f41 serialization) throws GeneralSecurityException;

    keys.KeyHandle F(o7_2 serialization) throws GeneralSecurityException;
}
