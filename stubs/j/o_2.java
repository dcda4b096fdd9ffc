// Stand-in for appcompat's MenuBuilder.
package j;

public class o_2 {
    public boolean closed;

    /** The root menu: this one. */
    public o_2 k() {
        return this;
    }

    /**
     * closeAll is ignored here, unlike appcompat's close, which also tells each presenter that the
     * menu closed.
     */
    public void c(boolean closeAll) {
        this.closed = true;
    }
}
