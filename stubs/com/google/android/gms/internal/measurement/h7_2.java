// Stand-in for the measurement SDK's flag supplier.
package com.google.android.gms.internal.measurement;

public final class h7_2 {
    public static final h7_2 b = new h7_2();
    private final j7_2 flags = new j7_2();

    public Object zza() {
        return this.flags;
    }
}
