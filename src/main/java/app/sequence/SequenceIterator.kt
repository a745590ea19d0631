/*
 * Lazily iterates a generator sequence: initial gives the first item, step derives each next item
 * from the previous one, and a null result ends the iteration.
 */
package app.sequence

internal class SequenceIterator internal constructor(val generator: GeneratorSequence<Any>) : Iterator<Any> {
    // -2: not started, -1: next item not computed yet, 0: finished, 1: item ready
    private var state: Int
    private var nextItem: Any?

    init {
        state = -2
        nextItem = null
    }

    private fun computeNext() {
        nextItem = if (state == -2) generator.initial.invoke() else generator.step.invoke(nextItem!!)
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Repeated hasNext calls reuse the held item instead of advancing.
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as Any
        state = -1
        return result
    }
}
