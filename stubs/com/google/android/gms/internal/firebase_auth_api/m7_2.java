// Stand-in for the auth SDK's copy of Tink's ProtoKeySerialization.
package com.google.android.gms.internal.firebase_auth_api;

/**
 * a is the type URL, c the key proto's bytes (a ByteString), e the output prefix type and f the
 * id requirement.
 */
public final class m7_2 implements o7_2 {
    public final String a;
    public final Object c;
    public final dc_2 e;
    public final Integer f;

    /**
     * Unchecked here, unlike Tink, which needs a null id requirement exactly when the prefix type
     * is RAW.
     */
    public m7_2(String typeUrl, Object value, dc_2 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
