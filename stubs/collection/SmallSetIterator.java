package collection;

import java.util.Iterator;

/** The index iterator of AndroidX's ArraySet under a merged-in name: iterates any collection. */
public final class SmallSetIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SmallSetIterator(Iterable<?> set) {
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
}
