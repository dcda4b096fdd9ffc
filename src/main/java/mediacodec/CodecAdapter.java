package mediacodec;

/**
 * A started codec, as handed back by a CodecAdapterFactory.
 */
public interface CodecAdapter {
}
