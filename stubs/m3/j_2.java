// Stand-in for Glide's end-of-stream exception of the image header reader.
package m3;

import java.io.IOException;

public class j_2 extends IOException {
}
