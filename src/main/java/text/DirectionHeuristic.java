/*
 * Returns an int direction for a CharSequence, given a length.
 */
package text;

public interface DirectionHeuristic {
    int detectTextDirection(CharSequence text, int length);
}
