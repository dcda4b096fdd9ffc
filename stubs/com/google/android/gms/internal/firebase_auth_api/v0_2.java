// Stand-in for the auth SDK's protobuf CodedOutputStream logger.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.logging.Logger;

public final class v0_2 {
    public static final Logger b = Logger.getLogger(v0_2.class.getName());

    private v0_2() {
    }
}
