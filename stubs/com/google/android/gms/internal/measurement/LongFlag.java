// Stand-in for the measurement SDK's flag holding a Long.
package com.google.android.gms.internal.measurement;

public final class LongFlag {
    public volatile Long value;

    public LongFlag(Long value) {
        this.value = value;
    }

    public Object b() {
        return this.value;
    }
}
