// Stand-in for the auth SDK's copy of Tink's serialization registry.
package com.google.android.gms.internal.firebase_auth_api;

public final class f7_2 {
}
