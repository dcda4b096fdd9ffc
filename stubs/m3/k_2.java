// Stand-in for Glide's image header reader.
package m3;

import java.io.IOException;

public interface k_2 {
    short readUnsignedByte() throws IOException;

    int readUnsignedShort() throws IOException;

    long skip(long total) throws IOException;
}
