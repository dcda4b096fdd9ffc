// Stand-in for the ads SDK's ad loader: it fetches nothing and hands back a plain ad of the asked format.
package w6;

public class b_2 {
    public final Object c;

    public b_2(Object context) {
        this.c = context;
    }

    public AdResult v3(Object context, Object request, String format, Object listener, Object options) {
        return new AdResult(new AdValue(format));
    }
}
