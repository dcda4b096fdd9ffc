package engine;

/**
 * Writes a decoded resource into the disk cache.
 */
public interface CacheWriter {
}
