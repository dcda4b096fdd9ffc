// Stand-in for the auth SDK's protobuf message.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public interface rb_2 {
    /** The serialized size in bytes. */
    int e();

    void a(u0_2 output) throws IOException;
}
