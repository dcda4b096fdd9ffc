// Stand-in for Tink's SecretBytes.
package c2;

public final class g_2 {
    /**
     * Public here; Tink's SecretBytes keeps its bytes private.
     */
    public final byte[] a;

    private g_2(byte[] bytes) {
        this.a = bytes;
    }

    public static g_2 v(byte[] bytes) {
        return new g_2(bytes.clone());
    }
}
