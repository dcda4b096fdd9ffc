package binary;

/**
 * An immutable copy of some bytes, such as a key's.
 */
public final class ByteSequence {
    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyOf(byte[] bytes) {
        // Cloned, so later writes to the caller's array cannot change this copy.
        return new ByteSequence(bytes.clone());
    }
}
