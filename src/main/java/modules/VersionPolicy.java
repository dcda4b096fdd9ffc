/*
 * Decides a module's VersionSelection from the versions that a VersionSource reports.
 */
package modules;

import android.content.Context;
import cache.VersionSelection;

public interface VersionPolicy {
    VersionSelection resolveAvailability(Context context, String moduleId, VersionSource versions);
}
