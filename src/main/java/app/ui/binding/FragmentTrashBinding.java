/*
 * Holds the trash screen's views as final fields. bind delegates the lookup to
 * TrashBinder.INSTANCE and casts its result, and getRoot returns the root. emptyState is a nested
 * binding for an included layout, not a single view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.upload.TrashBinder;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_trash, built by TrashBinder: the trashed-files grid and toolbar, the
 * empty-trash button (fab), the selection bar (selectionBar) with its restore (secondaryButton,
 * fab_restore_trashed) and delete (primaryButton, fab_selected_items) buttons, and the empty-state
 * view.
 */
public final class FragmentTrashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fab;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ContainerBinding emptyState;
    public final LinearLayoutCompat selectionBar;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * The constructor takes secondaryButton before primaryButton, the reverse of the field order,
     * and both share a type. A caller passing them in field order would compile yet swap restore
     * and delete.
     */
    public FragmentTrashBinding(ConstraintLayout root, FloatingActionButton fab, MaterialButton secondaryButton, MaterialButton primaryButton, ContainerBinding emptyState, LinearLayoutCompat selectionBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.fab = fab;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emptyState = emptyState;
        this.selectionBar = selectionBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentTrashBinding bind(View view) {
        // The cast requires TrashBinder to return this class; anything else throws
        // ClassCastException.
        return (FragmentTrashBinding) TrashBinder.INSTANCE.invoke(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
