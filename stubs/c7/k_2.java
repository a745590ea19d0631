package c7;

/**
 * Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt, the __IterablesKt part) under the
 * merged-in obfuscated name, with the default of 10 that Kotlin's own callers pass.
 */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int N(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
