package gif;

import java.nio.ByteBuffer;

/**
 * A GIF decoder's state: the raw bytes of the whole GIF.
 */
public final class GifDecoderState {
    /**
     * The buffer is kept as passed, so its position and limit are shared with the caller.
     */
    public final ByteBuffer rawData;

    public GifDecoderState(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
