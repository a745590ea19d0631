package collections;

/** Kotlin's collection functions under a merged-in name: see {@link collections.CollectionUtils}. */
public class ElementUtils extends collections.CollectionUtils {
}
