package cache;

/**
 * The versions of a module found locally and remotely, and which one was chosen: 1 remote, -1
 * local, 0 neither.
 */
public final class VersionSelection {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    /**
     * Stays 0, meaning neither, until a policy sets it.
     */
    public int selection;

    public VersionSelection(int kind) {
        this.kind = kind;
    }
}
