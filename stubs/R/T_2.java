package R;

import java.util.WeakHashMap;

/** ViewCompat's static state under a merged-in name: {@code a} is its per-view map (read only to load the class). */
public final class T_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private T_2() {
    }
}
