// Stand-in for the auth SDK's AesCmacParams proto.
package com.google.android.gms.internal.firebase_auth_api;

public final class CmacParams {
    private final int tagSize;

    public CmacParams(int tagSize) {
        this.tagSize = tagSize;
    }

    public int t() {
        return this.tagSize;
    }
}
