package engine;

/**
 * Holds a loaded resource.
 */
public interface ResourceHolder {
    /**
     * Returns Object, so callers cast to the type of resource they stored.
     */
    Object get();
}
