// Stand-in for the ads SDK's request callback.
package com.google.android.gms.internal.ads;

public interface lp0 {
    Object toErrorString(Object exception);

    void onStart();

    void onFinish(Object result);
}
