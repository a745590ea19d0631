package c7;

/** Kotlin's collection functions under a merged-in name: see {@link collections.CollectionUtils}. */
public class ArrayUtils extends collections.CollectionUtils {
}
