/*
 * Contract that resolves a string for a key, given a default value.
 */
package flags;

public interface StringLookup {
    String lookupString(String key, String defaultValue);
}
