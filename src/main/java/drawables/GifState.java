/*
 * Immutable holder for one FrameLoader, set once at construction.
 */
package drawables;

public final class GifState {
    public final FrameLoader frameLoader;

    public GifState(FrameLoader frameLoader) {
        this.frameLoader = frameLoader;
    }
}
