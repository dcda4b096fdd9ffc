package resources;

import engine.ResourceHolder;

/**
 * A resource that is a byte array.
 */
public final class BytesResource implements ResourceHolder {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        // Returns the array itself, not a copy, so changes to it show through.
        return this.bytes;
    }
}
