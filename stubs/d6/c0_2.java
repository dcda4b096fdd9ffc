// Stand-in for an exception of the media player's extractors.
package d6;

public class c0_2 extends Exception {
}
