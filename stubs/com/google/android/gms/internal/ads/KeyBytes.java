// Stand-in for the ads SDK's protobuf ByteString.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class KeyBytes {
    private final ByteString bytes;

    public KeyBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] d() {
        return this.bytes.toByteArray();
    }
}
