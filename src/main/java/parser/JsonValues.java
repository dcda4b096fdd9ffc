/*
 * Reads one JSON number as a float; readScaled multiplies it by scale and returns it boxed as a
 * Float.
 */
package parser;

import json.JsonInput;
import json.JsonParseException;

public final class JsonValues {
    private JsonValues() {
    }

    public static float readNumber(JsonInput input) throws JsonParseException {
        try {
            return (float) input.reader.nextDouble();
        } catch (java.io.IOException | RuntimeException e) {
            throw new JsonParseException(e);
        }
    }

    public static Object readScaled(JsonInput input, float scale) throws JsonParseException {
        return readNumber(input) * scale;
    }
}
