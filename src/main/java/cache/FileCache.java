/*
 * Looks up the file for a cache key and accepts a key together with its CacheWriter.
 */
package cache;

import engine.CacheWriter;
import java.io.File;
import load.CacheKey;

public interface FileCache {
    File getCacheFile(CacheKey key);

    void onDecodeComplete(CacheKey key, CacheWriter writer);
}
