package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, next) under a merged-in name (a destination's hierarchy walk). */
public final class Summary {
    private Summary() {}

    public static <T> Sequence<T> hierarchy(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
