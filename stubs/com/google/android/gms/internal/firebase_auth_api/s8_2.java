// Stand-in for the auth SDK's AesCmacKey proto; it hands on to Tink's.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class s8_2 {
    private final AesCmacKey key;

    private s8_2(AesCmacKey key) {
        this.key = key;
    }

    public static s8_2 w(Object value, x0_2 registry) throws k1_2 {
        try {
            return new s8_2(AesCmacKey.parseFrom((ByteString) value, registry.b));
        } catch (InvalidProtocolBufferException e) {
            throw new k1_2(e);
        }
    }

    public int t() {
        return this.key.getVersion();
    }

    public KeyBytes y() {
        return new KeyBytes(this.key.getKeyValue());
    }

    public CmacParams x() {
        return new CmacParams(this.key.getParams().getTagSize());
    }
}
