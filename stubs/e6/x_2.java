// Stand-in for the media player's ParsableByteArray; it hands on to media3's.
package e6;

import androidx.media3.common.util.ParsableByteArray;

public final class x_2 {
    private final ParsableByteArray array;
    public final byte[] a;

    public x_2(int length) {
        this.array = new ParsableByteArray(length);
        this.a = this.array.getData();
    }

    public void G(int position) {
        this.array.setPosition(position);
    }

    public int x() {
        return this.array.readUnsignedInt24();
    }

    public void H(int count) {
        this.array.skipBytes(count);
    }

    /** Reads a synchsafe integer: four bytes of seven bits each. */
    public int u() {
        return this.array.readSynchSafeInt();
    }
}
