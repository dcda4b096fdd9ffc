/*
 * IOException subtype that wraps the cause of a JSON read failure.
 */
package json;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
