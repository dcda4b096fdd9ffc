// Stand-in for the ads SDK's copy of Tink's SecretKeyAccess.
package com.google.android.gms.internal.ads;

public final class w31 {
}
