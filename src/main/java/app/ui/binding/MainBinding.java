/*
 * Groups the main screen's views: a ConstraintLayout root, a toolbar, a list, a floating action
 * button and a frame container, plus two nested bindings for included sections. It has no factory
 * of its own, so the caller finds the views and passes them in. getRoot returns the root that the
 * caller supplied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fab;
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;
    /**
     * settings and header are bindings in their own right, and their getRoot returns the included
     * section's view, not this screen's root.
     */
    public final SettingsBinding settings;
    public final ContainerBinding header;
    public final FrameLayout container;

    /**
     * The argument order differs from the field order: the root comes fourth, after the two nested
     * bindings and the container.
     */
    public MainBinding(SettingsBinding settings, ContainerBinding header, FrameLayout container, ConstraintLayout constraintLayout,
            RecyclerView recyclerView, MaterialToolbar materialToolbar, FloatingActionButton floatingActionButton) {
        this.root = constraintLayout;
        this.fab = floatingActionButton;
        this.recycler = recyclerView;
        this.toolbar = materialToolbar;
        this.settings = settings;
        this.header = header;
        this.container = container;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
