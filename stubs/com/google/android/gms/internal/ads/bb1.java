// Stand-in for the ads SDK's protobuf parse exception.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class bb1 extends IOException {
    public bb1(Throwable cause) {
        super(cause);
    }
}
