package collections;

/** Kotlin's collection functions under a merged-in name: see {@link collections.CollectionUtils}. */
public class EmptyItems extends collections.CollectionUtils {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
