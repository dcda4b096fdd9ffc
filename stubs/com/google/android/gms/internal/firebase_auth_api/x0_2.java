// Stand-in for the auth SDK's protobuf extension registry.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.ExtensionRegistryLite;

public final class x0_2 {
    public static final x0_2 a = new x0_2();
    public final ExtensionRegistryLite b = ExtensionRegistryLite.getEmptyRegistry();
}
