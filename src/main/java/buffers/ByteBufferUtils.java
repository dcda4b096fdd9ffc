package buffers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /**
     * Writes the buffer's remaining bytes to the file, replacing what it held.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // FileOutputStream truncates an existing file, so an empty buffer leaves it empty.
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            // One write may take fewer bytes than remain, so loop until the position reaches the
            // limit.
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
