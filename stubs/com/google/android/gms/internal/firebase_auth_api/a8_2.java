// Stand-in for the auth SDK's marker interface.
package com.google.android.gms.internal.firebase_auth_api;

public interface a8_2 {
}
