package app.sequence;

import java.util.Iterator;

import app.function.UnaryFunction;

/**
 * Kotlin's TransformingSequence (kotlin.sequences.TransformingSequence, internal in the stdlib)
 * under a merged-in name: the elements of source, each passed through transformer.
 */
public final class MappedSequence<T, R> implements SourceIterable<R> {
    public final SourceIterable<T> source;
    public final UnaryFunction<T, R> transformer;

    public MappedSequence(SourceIterable<T> source, UnaryFunction<T, R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> iterator = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                return transformer.apply(iterator.next());
            }
        };
    }
}
