// Stand-in for the ads SDK's loaded ad.
package com.google.android.gms.internal.ads;

public interface sz0 {
}
