package drawables;

/**
 * Loads a GIF's frames through its decoder.
 */
public final class FrameLoader {
    /**
     * Typed as Object; callers must cast it to the decoder they expect.
     */
    public final Object decoder;

    public FrameLoader(Object decoder) {
        this.decoder = decoder;
    }
}
