package c7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection builders (kotlin.collections.CollectionsKt, the __CollectionsKt part) under the
 * merged-in obfuscated name. Each hands on to the real function.
 */
public final class j {
    private j() {
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> H(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** indices */
    public static kotlin.ranges.IntRange I(Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> K(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
