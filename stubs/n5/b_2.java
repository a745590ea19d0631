package n5;

import android.content.Context;

/**
 * Stand-in for GMS DynamiteModule's IVersions (GMS is not on the class path): d the local and l the
 * remote version of a module.
 */
public interface b_2 {
    int d(Context context, String moduleId);

    int l(Context context, String moduleId, boolean forceStaging);
}
