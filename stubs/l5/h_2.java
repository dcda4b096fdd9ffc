// Stand-in for the media player's ID3 frame predicate.
package l5;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface h_2 extends Id3Decoder.FramePredicate {
}
