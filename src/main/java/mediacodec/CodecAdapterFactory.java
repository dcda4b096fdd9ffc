/*
 * Creates a CodecAdapter from a CodecConfiguration; creation may fail with IOException.
 */
package mediacodec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException;
}
