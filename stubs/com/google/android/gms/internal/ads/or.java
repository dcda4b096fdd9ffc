// Stand-in for the ads SDK's copy of Tink's parameters parser.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.firebase_auth_api.o7_2;
import java.security.GeneralSecurityException;

public interface or {
    hc.w_2 parseParameters(o7_2 serialization) throws GeneralSecurityException;
}
