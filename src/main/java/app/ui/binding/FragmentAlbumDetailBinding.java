/*
 * Holds the album detail screen's views as final fields. bind passes the root to
 * AlbumDetailBindingFunction.BIND, which finds the children and builds the instance, and getRoot
 * returns the root. bottomActions is the nested binding of the included action bar, and
 * flBottomActions is the frame that contains it, so they are separate references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.album2.AlbumDetailBindingFunction;

/**
 * Binding of fragment_album_detail: the album's media grid, the select-all button, the toolbar, the
 * selection's bottom actions (four option buttons) and the frame holding them. Built by
 * AlbumDetailBindingFunction.
 */
public final class FragmentAlbumDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvMedia;
    public final FloatingActionButton fab;
    public final MaterialToolbar toolbar;
    public final SettingsBinding bottomActions;
    public final FrameLayout flBottomActions;

    public FragmentAlbumDetailBinding(ConstraintLayout root, RecyclerView rvMedia, FloatingActionButton fab, MaterialToolbar toolbar, SettingsBinding bottomActions, FrameLayout flBottomActions) {
        this.root = root;
        this.rvMedia = rvMedia;
        this.fab = fab;
        this.toolbar = toolbar;
        this.bottomActions = bottomActions;
        this.flBottomActions = flBottomActions;
    }

    public static FragmentAlbumDetailBinding bind(View view) {
        // The function's result is cast, so it must return this class or the call throws
        // ClassCastException.
        return (FragmentAlbumDetailBinding) AlbumDetailBindingFunction.BIND.a(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
