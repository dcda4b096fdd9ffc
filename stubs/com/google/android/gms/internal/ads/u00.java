// Stand-in for the ads SDK's service information.
package com.google.android.gms.internal.ads;

public class u00 {
}
