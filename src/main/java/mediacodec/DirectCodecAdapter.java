package mediacodec;

import android.media.MediaCodec;

/**
 * Hands the caller the started codec itself.
 */
public final class DirectCodecAdapter implements CodecAdapter {
    /**
     * Exposes the MediaCodec as is, so callers act on it directly.
     */
    public final MediaCodec codec;

    public DirectCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
