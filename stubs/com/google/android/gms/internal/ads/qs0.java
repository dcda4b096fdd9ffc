// Stand-in for the ads SDK's timing recorder.
package com.google.android.gms.internal.ads;

public interface qs0 {
    void recordDuration(int event, long startMillis);

    void recordEvent(String detail, long startMillis, int event);
}
