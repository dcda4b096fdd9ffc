// Stand-in for the ads SDK's banner ad source.
package com.google.android.gms.internal.ads;

public interface bz0 {
    sz0 getBannerAd();
}
