// Stand-in for Glide's UriLoader: fetchers come from its factory.
package j3;

public final class d0_2 implements t_2 {
    public final c0_2 a;

    public d0_2(c0_2 factory) {
        this.a = factory;
    }
}
