// Stand-in for the media player's Id3Decoder; it hands on to media3's.
package l5;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class j_2 {
    private final Id3Decoder decoder;

    public j_2(h_2 predicate) {
        this.decoder = new Id3Decoder(predicate);
    }

    /** The frames of the tag that the predicate accepts, or null when the tag can't be decoded. */
    public g5.b_2 E(byte[] data, int size) {
        Metadata metadata = this.decoder.decode(data, size);
        return metadata == null ? null : new g5.b_2(metadata);
    }
}
