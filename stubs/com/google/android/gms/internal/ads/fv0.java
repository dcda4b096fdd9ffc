// Stand-in for the ads SDK's output prefix type names.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class fv0 {
    private fv0() {
    }

    public static String a(int number) {
        OutputPrefixType type = OutputPrefixType.forNumber(number);
        return type == null ? "UNRECOGNIZED" : type.name();
    }
}
