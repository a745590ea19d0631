package collections;

/** Kotlin's collection functions under a merged-in name: see {@link collections.CollectionUtils}. */
public class EmptyMap extends collections.CollectionUtils {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
