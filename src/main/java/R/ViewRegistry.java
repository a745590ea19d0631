package R;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core ViewCompat's per-view registry (weakly keyed by view).
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {}
}
