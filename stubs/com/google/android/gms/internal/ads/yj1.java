// Stand-in for the ads SDK's media codec info.
package com.google.android.gms.internal.ads;

public final class yj1 {
    public final String a;

    public yj1(String name) {
        this.a = name;
    }
}
