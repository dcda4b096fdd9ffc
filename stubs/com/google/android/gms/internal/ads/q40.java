// Stand-in for the ads SDK's service callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface q40 {
    void u(boolean flag, Context context, u00 info);

    void zza(Object callback);
}
