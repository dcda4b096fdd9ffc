/*
 * Decodes a value from JSON input scaled by a factor, or fails with JsonParseException.
 */
package parser;

import json.JsonInput;
import json.JsonParseException;

public interface ScaledValueParser {
    Object decodeScaled(JsonInput input, float scale) throws JsonParseException;
}
