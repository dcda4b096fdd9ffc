/*
 * Turns one ResourceHolder into another, given the load options.
 */
package transcode;

import engine.ResourceHolder;
import load.LoadOptions;

public interface Transcoder {
    ResourceHolder wrapBufferAsBytes(ResourceHolder resource, LoadOptions options);
}
