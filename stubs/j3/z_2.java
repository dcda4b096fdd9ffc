// Stand-in for Glide's MultiModelLoaderFactory.
package j3;

public interface z_2 {
    t_2 b(Class modelClass, Class dataClass);
}
