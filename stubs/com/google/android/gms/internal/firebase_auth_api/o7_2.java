// Stand-in for the auth SDK's copy of Tink's key serialization.
package com.google.android.gms.internal.firebase_auth_api;

public interface o7_2 {
}
