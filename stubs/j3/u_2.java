// Stand-in for Glide's ModelLoaderFactory.
package j3;

public interface u_2 {
    t_2 build(z_2 factory);
}
