// Stand-in for the auth SDK's copy of Tink's HmacKey.
package com.google.android.gms.internal.firebase_auth_api;

public class c8_2 extends keys.KeyHandle {
}
