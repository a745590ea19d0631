package n5;

import android.content.Context;

/**
 * Stand-in for GMS DynamiteModule's VersionPolicy (GMS is not on the class path): g picks the
 * local or remote module from the versions.
 */
public interface c_2 {
    J0.e_2 g(Context context, String moduleId, b_2 versions);
}
