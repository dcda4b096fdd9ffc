package loader;

/**
 * Loads a Uri through the loader that it wraps.
 */
public final class UriLoader implements Loader {
    public final Loader loader;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final int kind;

    public UriLoader(Loader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
