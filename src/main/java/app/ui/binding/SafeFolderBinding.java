package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.safefolder.FragmentSafeFolderBinder;

/**
 * Binding of fragment_safefolder: the add button (listenChanges), the selection panel
 * (imageItemSortPanel) with its delete (tvDone) and move-out (tvReset) buttons, the empty state,
 * the grid and the toolbar. Built by FragmentSafeFolderBinder.
 */
public final class SafeFolderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton listenChanges;
    public final MaterialButton tvDone;
    public final MaterialButton tvReset;
    public final ContainerBinding emptyState;
    public final LinearLayoutCompat imageItemSortPanel;
    public final RecyclerView rvSafeFolderFiles;
    public final MaterialToolbar toolbar;

    public SafeFolderBinding(ConstraintLayout root, FloatingActionButton listenChanges, MaterialButton tvDone, MaterialButton tvReset, ContainerBinding emptyState, LinearLayoutCompat imageItemSortPanel, RecyclerView rvSafeFolderFiles, MaterialToolbar toolbar) {
        this.root = root;
        this.listenChanges = listenChanges;
        this.tvDone = tvDone;
        this.tvReset = tvReset;
        this.emptyState = emptyState;
        this.imageItemSortPanel = imageItemSortPanel;
        this.rvSafeFolderFiles = rvSafeFolderFiles;
        this.toolbar = toolbar;
    }

    public static SafeFolderBinding bind(View view) {
        return (SafeFolderBinding) FragmentSafeFolderBinder.INSTANCE.a(view);
    }

    /** BindingFragment hands its binding function the inflated root view. */
    public static SafeFolderBinding inflate(View view) {
        return bind(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
