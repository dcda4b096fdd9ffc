// Stand-in for an exception of the media player's extractors.
package d6;

public class z_2 extends Exception {
}
