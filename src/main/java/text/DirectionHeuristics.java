package text;

public final class DirectionHeuristics {
    /** Finds the direction from the first strong character. */
    public static final DirectionAlgorithm DEFAULT = new DirectionAlgorithm();

    private DirectionHeuristics() {
    }
}
