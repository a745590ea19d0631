package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt, MapsKt) under the merged-in names the
 * first commit calls them by. Each hands on to the real function. The other merged-in names for these
 * helpers (collections.ListUtils, lists.ListUtils, c7.ListUtils, ...) extend this class.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** asSequence() */
    public static <T> sequences.ItemSequence<T> toSequence(Iterable<? extends T> items) {
        return new sequences.ItemSequence<T>((kotlin.sequences.Sequence<T>) kotlin.collections.CollectionsKt.asSequence(items));
    }

    public static <T> T first(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static <T> T removeLast(List<T> items) {
        return kotlin.collections.CollectionsKt.removeLast(items);
    }

    /** getOrNull, index first */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** Whether index is a valid index of items. */
    public static boolean isValidIndex(int index, List<?> items) {
        return index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sortedWith */
    public static <T> List<T> sortWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable<?> items) {
        return collectionSizeOrDefault(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <K, V> Map<K, V> emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
