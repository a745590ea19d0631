/*
 * Holds the album screen's views in final fields set once by the constructor. bind passes the
 * inflated root to AlbumBindingFunction.INSTANCE, which finds the children and builds the
 * instance, and getRoot returns the root for the host to display. emptyState is a nested binding
 * for an included layout rather than a single view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.album.AlbumBindingFunction;

/**
 * Binding of fragment_album: the album grid, its toolbar, the create button, the row of tool chips
 * and the included bar. Built by AlbumBindingFunction.
 */
public final class AlbumBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView albumRecyclerView;
    public final MaterialToolbar toolbar;
    public final FloatingActionButton fab;
    public final RecyclerView toolsRecyclerView;
    public final ContainerBinding emptyState;

    public AlbumBinding(ConstraintLayout root, RecyclerView albumRecyclerView, MaterialToolbar toolbar,
            FloatingActionButton fab, RecyclerView toolsRecyclerView, ContainerBinding emptyState) {
        this.root = root;
        this.albumRecyclerView = albumRecyclerView;
        this.toolbar = toolbar;
        this.fab = fab;
        this.toolsRecyclerView = toolsRecyclerView;
        this.emptyState = emptyState;
    }

    public static AlbumBinding bind(View view) {
        // The function's result is untyped, so it is cast here; a result of any other class fails
        // with ClassCastException.
        return (AlbumBinding) AlbumBindingFunction.INSTANCE.invoke(view);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
