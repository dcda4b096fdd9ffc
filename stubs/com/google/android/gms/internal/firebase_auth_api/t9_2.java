// Stand-in for the auth SDK's AesGcmSivKey proto; it hands on to Tink's.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class t9_2 {
    private final AesGcmSivKey key;

    private t9_2(AesGcmSivKey key) {
        this.key = key;
    }

    public static t9_2 w(Object value, x0_2 registry) throws k1_2 {
        try {
            return new t9_2(AesGcmSivKey.parseFrom((ByteString) value, registry.b));
        } catch (InvalidProtocolBufferException e) {
            throw new k1_2(e);
        }
    }

    public int t() {
        return this.key.getVersion();
    }

    public KeyBytes x() {
        return new KeyBytes(this.key.getKeyValue());
    }
}
