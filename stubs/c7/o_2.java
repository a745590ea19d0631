package c7;

import java.util.Collection;

/**
 * Kotlin's mutable-collection functions (kotlin.collections.CollectionsKt, the __MutableCollectionsKt
 * part) under the merged-in obfuscated name.
 */
public final class o_2 {
    private o_2() {
    }

    /** addAll */
    public static <T> boolean O(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
