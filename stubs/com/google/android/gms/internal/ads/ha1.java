// Stand-in for the ads SDK's protobuf extension registry.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class ha1 {
    public static final ha1 b = new ha1();
    public final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();
}
