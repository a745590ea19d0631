package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import photo.handlers.PhotoBindingFunction;

/**
 * Binding of fragment_photo: the photo grid with its toolbar, pull-to-refresh, the collage button,
 * the scroll-to-top card and the selection toolbar. Built by PhotoBindingFunction.
 */
public final class FragmentPhotoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fab;
    /** The scroll-to-top card, also reached as headerView. emptyState is the included empty-list view. */
    public final MaterialCardView imgMoveUp;
    public final ContainerBinding emptyState;
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentPhotoBinding(ConstraintLayout root, FloatingActionButton fab, MaterialCardView imgMoveUp,
            ContainerBinding emptyState, RecyclerView recycler, MaterialToolbar toolbar, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.fab = fab;
        this.imgMoveUp = imgMoveUp;
        this.emptyState = emptyState;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentPhotoBinding bind(View view) {
        return (FragmentPhotoBinding) PhotoBindingFunction.BIND_FUNCTION.invoke(view);
    }

    public final MaterialCardView getHeaderView() {
        return imgMoveUp;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
