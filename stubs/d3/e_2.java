// Stand-in for Glide's image header parser; it hands on to Glide's DefaultImageHeaderParser.
package d3;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class e_2 {
    private final DefaultImageHeaderParser parser = new DefaultImageHeaderParser();

    public ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException {
        return this.parser.getType(buffer);
    }
}
