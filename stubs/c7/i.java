package c7;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection extension functions (kotlin.collections.CollectionsKt, the ___CollectionsKt part)
 * under the merged-in obfuscated name. Each hands on to the real function.
 */
public final class i {
    private i() {
    }

    /** contains */
    public static <T> boolean Q(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** count */
    public static <T> int R(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.count(items);
    }

    /** first (any iterable) */
    public static <T> T T(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** first (list) */
    public static <T> T U(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** sortedWith */
    public static <T> List<T> f0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static <T> List<T> k0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet */
    public static <T> Set<T> m0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
