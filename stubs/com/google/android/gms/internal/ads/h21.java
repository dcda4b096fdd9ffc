// Stand-in for the ads SDK's copy of Tink's partial key access token.
package com.google.android.gms.internal.ads;

public final class h21 {
    public static final w31 a = new w31();

    private h21() {
    }
}
