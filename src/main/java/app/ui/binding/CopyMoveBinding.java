/*
 * Holds the copy/move screen's root, new-album button, album list and toolbar as final fields.
 * bind delegates the child lookup to CopyMoveBindingFactory.INSTANCE and casts what comes back,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import copymove.ui.CopyMoveBindingFactory;

/**
 * Binding of ui_copy_move, built by CopyMoveBindingFactory: the album grid to copy or move into,
 * its toolbar and the new-album button.
 */
public final class CopyMoveBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton button;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public CopyMoveBinding(ConstraintLayout root, FloatingActionButton button, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static CopyMoveBinding bind(View view) {
        // The factory method returns a general type, so the cast is needed; a result of another
        // class raises ClassCastException here.
        return (CopyMoveBinding) CopyMoveBindingFactory.INSTANCE.a(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
