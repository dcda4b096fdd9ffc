// Stand-in for the ads SDK's XChaCha20Poly1305Key proto; it hands on to Tink's.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class s81 {
    private final XChaCha20Poly1305Key key;

    private s81(XChaCha20Poly1305Key key) {
        this.key = key;
    }

    public static s81 y(Object value, ha1 registry) throws bb1 {
        try {
            return new s81(XChaCha20Poly1305Key.parseFrom((ByteString) value, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new bb1(e);
        }
    }

    public int v() {
        return this.key.getVersion();
    }

    public KeyBytes z() {
        return new KeyBytes(this.key.getKeyValue());
    }
}
