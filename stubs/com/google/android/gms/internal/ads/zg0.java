// Stand-in for the ads SDK's primitive made from an l41 key.
package com.google.android.gms.internal.ads;

public final class zg0 {
    public final l41 a;

    public zg0(l41 key) {
        this.a = key;
    }
}
