// Stand-in for the ads SDK's codec utilities.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class kk1 {
    /** Matches a codec profile number, with an optional letter before it. */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private kk1() {
    }
}
