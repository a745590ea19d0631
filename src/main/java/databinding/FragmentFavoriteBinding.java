package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.favorite.FragmentFavoriteBindingFactory;
import app.ui.binding.ContainerBinding;
import app.ui.binding.SettingsBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_favorite: the favourites grid, its toolbar and add button, the selection
 * action bar (settings: four option buttons), the bottom bar (header, shown while favourites are
 * listed) and the frame of copy buttons. Built by FragmentFavoriteBindingFactory.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
    public final SettingsBinding settings;
    public final ContainerBinding header;
    public final FrameLayout copyButtons;
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final MaterialToolbar toolbar;
    public final FloatingActionButton fab;

    public FragmentFavoriteBinding(SettingsBinding settings, ContainerBinding header, FrameLayout copyButtons, ConstraintLayout root, RecyclerView recycler, MaterialToolbar toolbar, FloatingActionButton fab) {
        this.settings = settings;
        this.header = header;
        this.copyButtons = copyButtons;
        this.root = root;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.fab = fab;
    }

    public static FragmentFavoriteBinding bind(View view) {
        return (FragmentFavoriteBinding) FragmentFavoriteBindingFactory.BIND_INSTANCE.invoke(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
