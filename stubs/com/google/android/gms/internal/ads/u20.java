// Stand-in for the ads SDK's marker interface.
package com.google.android.gms.internal.ads;

public interface u20 {
}
