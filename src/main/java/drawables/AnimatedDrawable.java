package drawables;

/**
 * A GIF drawable, reduced to the state that leads to its decoder's data.
 */
public class AnimatedDrawable {
    /**
     * Final, so each drawable keeps one state, frame loader and decoder.
     */
    public final GifState state;

    public AnimatedDrawable(GifState state) {
        this.state = state;
    }
}
