// Stand-in for the auth SDK's protobuf ByteString.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.ByteString;

public final class KeyBytes {
    private final ByteString bytes;

    public KeyBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public int f() {
        return this.bytes.size();
    }

    public byte[] k() {
        return this.bytes.toByteArray();
    }
}
