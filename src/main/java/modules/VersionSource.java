package modules;

import android.content.Context;

/**
 * Tells which version of a module is present locally and remotely; 0 when there is none.
 */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    /**
     * Only the remote lookup takes forceStaging; the local one has none.
     */
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
