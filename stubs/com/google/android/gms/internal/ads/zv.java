// Stand-in for the ads SDK's copy of Tink's SecretBytes.
package com.google.android.gms.internal.ads;

public final class zv {
    public final byte[] a;

    private zv(byte[] bytes) {
        this.a = bytes;
    }

    public static zv e(byte[] bytes) {
        return new zv(bytes.clone());
    }
}
