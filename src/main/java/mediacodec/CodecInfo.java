package mediacodec;

/**
 * Names the codec that a CodecConfiguration asks for.
 */
public final class CodecInfo {
    /**
     * Stored as given, with no check that such a codec exists.
     */
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
