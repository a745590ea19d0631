package collections;

/** Kotlin's collection functions under a merged-in name: see {@link collections.CollectionUtils}. */
public class ListUtils extends collections.CollectionUtils {
}
