package app.sequence;

/**
 * Kotlin's Sequence (kotlin.sequences.Sequence) under a merged-in name: something that hands out an
 * iterator over its elements.
 */
public interface SourceIterable<T> extends kotlin.sequences.Sequence<T> {
}
