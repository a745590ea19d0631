package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under a merged-in name: hands on to the wrapped sequence. */
public final class ItemSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;

    public ItemSequence(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
