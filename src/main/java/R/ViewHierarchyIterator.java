package R;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.core-ktx's ViewGroup child iterator (ViewGroupKt.iterator): walks the
 * direct children of a ViewGroup in order; remove() takes out the last one returned. kind is kept
 * as the callers pass it.
 */
public final class ViewHierarchyIterator implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    private int index;

    public ViewHierarchyIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new NoSuchElementException();
        }
        group.removeViewAt(--index);
    }
}
