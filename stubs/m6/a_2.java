package m6;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Stand-in for Firebase Analytics' lists of reserved names (Firebase is not on the class path):
 * {@code c} origins the app may not log under, {@code b} event names it may not log, {@code d}
 * parameters it may not set.
 */
public final class a_2 {
    public static final ImmutableSet<String> c = ImmutableSet.of("auto", "app", "am");
    public static final ImmutableSet<String> b = ImmutableSet.of("_ab", "_ar", "_au", "_cd", "_e", "_f", "_iap", "_s", "_ui", "_ug");
    public static final ImmutableList<String> d = ImmutableList.of("_r", "_dbg");

    private a_2() {
    }
}
