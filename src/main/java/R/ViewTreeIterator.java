/*
 * Iterator with two modes chosen by the constructor. Type 0 walks a view hierarchy depth-first,
 * parents before their children, keeping an explicit stack of parent-level iterators. Type 1 maps
 * each element of a sequence's source through its transformer. state holds the stack for type 0
 * and the sequence for type 1, and remove is never supported.
 */
package R;

import android.view.ViewGroup;

import app.collections.ListEdits;
import app.collections.ListUtils;
import kotlin.jvm.internal.markers.KMappedMarker;
import app.sequence.MappedSequence;
import app.sequence.SourceIterable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, KMappedMarker {
    public final int type;
    public final Object state;
    /**
     * The current level's iterator. It is replaced when descending and restored from the stack
     * when a level runs out.
     */
    public Iterator iterator;

    public ViewTreeIterator(ViewHierarchyIterator hierarchyIterator) {
        this.type = 0;
        this.state = new ArrayList();
        this.iterator = hierarchyIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Correct for type 0 because next() pops exhausted levels eagerly, so the current iterator
        // is empty only once the whole walk is done.
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.type) {
            case 0: {
                Iterator children = null;
                Object next = this.iterator.next();
                ViewGroup viewGroup = next instanceof ViewGroup ? (ViewGroup) next : null;
                if (viewGroup != null) {
                    children = new ViewHierarchyIterator(0, viewGroup);
                }
                ArrayList arrayList = (ArrayList) this.state;
                // A group with no elements is not descended into, so the stack never holds a
                // parent whose child level has nothing to return.
                if (children != null && children.hasNext()) {
                    // Descend into the group, remembering where to resume.
                    arrayList.add(this.iterator);
                    this.iterator = children;
                } else {
                    // Can unwind several levels at once. For example, after the last leaf of a
                    // group that was itself its parent's last child, both exhausted iterators are
                    // dropped and the grandparent's iterator resumes.
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) ListUtils.last(arrayList);
                        ListEdits.removeLast(arrayList);
                    }
                }
                // The element is returned before its children, which come from the following
                // calls.
                return next;
            }
            default:
                return ((MappedSequence) this.state).transformer.apply(this.iterator.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ViewTreeIterator(MappedSequence sequence) {
        this.type = 1;
        this.state = sequence;
        this.iterator = sequence.source.iterator();
    }
}
