package app.sequence

/**
 * Kotlin's generateSequence sequence: [initial] gives the first item, [step] each next one from
 * the one before; the first null ends it. Iterated by [SequenceIterator].
 */
class GeneratorSequence<T : Any>(val initial: () -> T?, val step: (T) -> T?) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = SequenceIterator(this as GeneratorSequence<Any>) as Iterator<T>
}
