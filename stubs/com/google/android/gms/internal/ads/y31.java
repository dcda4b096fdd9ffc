// Stand-in for the ads SDK's copy of Tink's primitive constructor.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface y31 {
    Object g(keys.KeyHandle key) throws GeneralSecurityException;
}
