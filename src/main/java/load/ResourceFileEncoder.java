/*
 * Encodes a resource into a file, returning a success flag, and reports a priority.
 */
package load;

import java.io.File;

public interface ResourceFileEncoder {
    boolean encodeToFile(Object resource, File file, LoadOptions options);

    int getPriority(LoadOptions options);
}
