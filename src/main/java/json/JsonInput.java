package json;

import android.util.JsonReader;
import java.io.StringReader;

/**
 * JSON text to read values from; a bare value at the top level is accepted.
 */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(String json) {
        this.reader = new JsonReader(new StringReader(json));
        // Lenient mode lets a bare top-level value through, along with other loose syntax.
        this.reader.setLenient(true);
    }
}
