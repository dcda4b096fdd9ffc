// Stand-in for a cache entry: its size b and validity c.
package c0;

public final class g_2 {
    public final int b;
    public final boolean c;

    public g_2(int size, boolean valid) {
        this.b = size;
        this.c = valid;
    }
}
