package c7;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map functions (kotlin.collections.MapsKt) under the merged-in obfuscated name. Each hands on
 * to the real function.
 */
public final class w_2 {
    private w_2() {
    }

    /** toList: the map's entries as pairs */
    public static <K, V> List<kotlin.Pair<K, V>> i1(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }

    /** toMap: a map from pairs, in their order */
    public static <K, V> Map<K, V> j1(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** toMutableMap (always a LinkedHashMap) */
    public static <K, V> LinkedHashMap<K, V> m1(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(kotlin.collections.MapsKt.toMutableMap(map));
    }
}
