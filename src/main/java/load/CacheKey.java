package load;

/**
 * Identifies a cached resource.
 */
public interface CacheKey {
}
