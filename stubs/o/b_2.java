// Stand-in for CardView's shadow insets.
package o;

/**
 * b is 2 here, unlike CardView, which stretches the vertical shadow by 1.5.
 */
public final class b_2 {
    /** The cosine of 45 degrees: the part of a corner's radius that lies inside its square. */
    public static final double a = Math.cos(Math.toRadians(45));
    /** How much deeper a shadow reaches at the top and bottom than at the sides. */
    public static final int b = 2;

    private b_2() {
    }

    /**
     * The vertical inset: the elevation stretched by b, plus the corner part when corners must not
     * overlap the content.
     */
    public static float a(float elevation, float radius, boolean preventCornerOverlap) {
        float vertical = elevation * b;
        return preventCornerOverlap ? (float) (vertical + (1.0 - a) * radius) : vertical;
    }
}
