// Stand-in for the auth SDK's copy of Tink's engine wrapper.
package com.google.android.gms.internal.firebase_auth_api;

public interface sc_2 {
}
