package text;

/**
 * A way of finding a text's direction.
 */
public class DirectionAlgorithm {
}
