/*
 * Hands each iteration call, including remove, on to the iterator of the ArraySet, a LinkedHashSet
 * in this stub.
 */
package app.collection;

import java.util.Iterator;

/** An iterator over an ArraySet (the merged-in collection's index iterator). */
public final class ArraySetIterator implements Iterator {
    private final Iterator iterator;

    public ArraySetIterator(ArraySet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
