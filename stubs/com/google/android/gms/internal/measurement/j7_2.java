// Stand-in for the measurement SDK's flags.
package com.google.android.gms.internal.measurement;

public final class j7_2 {
    public static final LongFlag a = new LongFlag(0L);
    public static final LongFlag g = new LongFlag(0L);
    public static final LongFlag w = new LongFlag(0L);
}
