// Stand-in for Tink's key: its parameters, key bytes and id requirement.
package hc;

public final class w_2 extends keys.KeyHandle {
    public final Object a;
    public final Object b;
    public final Integer c;

    public w_2(Object parameters, Object keyBytes, Integer idRequirement) {
        this.a = parameters;
        this.b = keyBytes;
        this.c = idRequirement;
    }
}
