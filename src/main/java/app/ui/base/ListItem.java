package app.ui.base;

import C1.u0_2;

/**
 * One row in the adapter list. getViewType decides which holder kind is created for it.
 */
public abstract class ListItem {

    public abstract int getViewType();

    public abstract boolean isSelectable();

    public abstract void bindItem(u0_2 holder, boolean selectionMode);

    public abstract ListItemState getState();

    // Names the search, album-detail and safe-folder screens use for getState (h8).
    public final ListItemState state() {
        return getState();
    }

    public final ListItemState getData() {
        return getState();
    }

}
