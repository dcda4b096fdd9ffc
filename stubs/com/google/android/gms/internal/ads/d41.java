// Stand-in for the ads SDK's copy of Tink's proto key serialization.
package com.google.android.gms.internal.ads;

/**
 * a is the type URL, c the key proto's bytes (a ByteString), e the output prefix type's proto
 * number and I the id requirement.
 */
public final class d41 implements f41 {
    public final String a;
    public final Object c;
    public final int e;
    public final Integer I;

    public d41(String typeUrl, Object value, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.I = idRequirement;
    }
}
