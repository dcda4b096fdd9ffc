package keys;

/**
 * A parsed key of some kind.
 */
public abstract class KeyHandle {
}
