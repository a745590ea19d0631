package navigation;

import android.os.Bundle;

/** Navigation's NavDestination under a merged-in name: an id in a graph, its parent and default arguments. */
public class NavDestination {
    /** The (empty) companion object's slot, read before the hierarchy helpers. */
    public static int COMPANION;

    public int id;
    public NavGraph parent;
    public final Bundle defaultArguments = new Bundle();

    /** The destination's default arguments with the given ones over them. */
    public Bundle addInDefaultArgs(Bundle args) {
        if (args == null && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
