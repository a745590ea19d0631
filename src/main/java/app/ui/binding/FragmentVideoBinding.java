package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.factory.VideoBindingFactory;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_video: the video grid with its toolbar and play button, and the selection
 * bar (bottomBar, a frame shown in action mode, holding settings: the four option buttons). Built
 * by VideoBindingFactory.
 */
public final class FragmentVideoBinding implements ViewBinding {
    public final ContainerBinding container;
    /** The empty-list view, the same binding as container (the name the screen callbacks use). */
    public final ContainerBinding emptyState;
    public final SettingsBinding settings;
    public final FrameLayout bottomBar;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final FloatingActionButton playButton;

    public FragmentVideoBinding(ContainerBinding container, SettingsBinding settings, FrameLayout bottomBar, ConstraintLayout root,
            RecyclerView recyclerView, MaterialToolbar toolbar, FloatingActionButton playButton) {
        this.container = container;
        this.emptyState = container;
        this.settings = settings;
        this.bottomBar = bottomBar;
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.playButton = playButton;
    }

    public static FragmentVideoBinding bind(View view) {
        return (FragmentVideoBinding) VideoBindingFactory.BIND_FUNCTION.invoke(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
