// Stand-in for Glide's ModelLoader.
package j3;

public interface t_2 {
}
