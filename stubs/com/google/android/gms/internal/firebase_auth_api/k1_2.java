// Stand-in for the auth SDK's protobuf parse exception.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public class k1_2 extends IOException {
    public k1_2(Throwable cause) {
        super(cause);
    }
}
