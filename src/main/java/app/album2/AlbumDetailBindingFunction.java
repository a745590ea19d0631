/*
 * Builds the album detail screen's view binding from an inflated root view and checks that each
 * required child is present. BIND is the shared instance, and a() does the binding.
 */
package app.album2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding.FragmentAlbumDetailBinding;
import app.ui.binding.SettingsBinding;

import w6.v0_2;

public final class AlbumDetailBindingFunction extends o7.f_2 implements n7.l_2 {
    /**
     * The arguments name the binding class and its bind method by name and signature, and are
     * passed up to the superclass.
     */
    public static final AlbumDetailBindingFunction BIND = new AlbumDetailBindingFunction(1, FragmentAlbumDetailBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentAlbumDetailBinding;", 0);

    @Override
    public final Object a(Object obj) {
        View view = (View) obj;
        // i always holds the id being looked up. On the first null result, the error names exactly
        // that view; a missing fab stops the chain with i set to R.id.fab.
        int i = R.id.rvMedia;
        RecyclerView recyclerView = (RecyclerView) v0_2.g(view, R.id.rvMedia);
        if (recyclerView != null) {
            i = R.id.fab;
            FloatingActionButton floatingActionButton = (FloatingActionButton) v0_2.g(view, R.id.fab);
            if (floatingActionButton != null) {
                i = R.id.albumDetailToolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) v0_2.g(view, R.id.albumDetailToolbar);
                if (materialToolbar != null) {
                    i = R.id.bottomActions;
                    // The bottom action bar is wrapped in its own SettingsBinding rather than kept
                    // as a plain view.
                    View g = v0_2.g(view, R.id.bottomActions);
                    if (g != null) {
                        SettingsBinding bind = SettingsBinding.bind(g);
                        i = R.id.main_frame;
                        FrameLayout frameLayout = (FrameLayout) v0_2.g(view, R.id.main_frame);
                        if (frameLayout != null) {
                            // The root must itself be a ConstraintLayout, or this cast fails.
                            return new FragmentAlbumDetailBinding((ConstraintLayout) view, recyclerView, floatingActionButton, materialToolbar, bind, frameLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null; the id's resource name goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AlbumDetailBindingFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
