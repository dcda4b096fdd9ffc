// Stand-in for the ads SDK's view of a byte array range.
package com.google.android.gms.internal.ads;

public final class w1_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public w1_2(byte[] array, int offset, int limit) {
        this.a = array;
        this.b = offset;
        this.c = limit;
    }
}
