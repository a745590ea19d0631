package app.album2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding.FragmentAlbumDetailBinding;
import app.ui.binding.SettingsBinding;

import w6.v0_2;

/**
 * Binds the album detail layout from its root view. BIND is the shared instance.
 */
public final class AlbumDetailBindingFunction extends o7.f_2 implements n7.l_2 {
    public static final AlbumDetailBindingFunction BIND = new AlbumDetailBindingFunction(1, FragmentAlbumDetailBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentAlbumDetailBinding;", 0);

    @Override
    public final Object a(Object obj) {
        View view = (View) obj;
        // Before each lookup, i is set to the ID being looked up. The first null result falls
        // through to the exception, which names that missing view.
        int i = 2131361923;
        RecyclerView recyclerView = (RecyclerView) v0_2.g(view, 2131361923);
        if (recyclerView != null) {
            i = 2131361982;
            FloatingActionButton floatingActionButton = (FloatingActionButton) v0_2.g(view, 2131361982);
            if (floatingActionButton != null) {
                i = 2131362089;
                MaterialToolbar materialToolbar = (MaterialToolbar) v0_2.g(view, 2131362089);
                if (materialToolbar != null) {
                    i = 2131362297;
                    View g = v0_2.g(view, 2131362297);
                    if (g != null) {
                        SettingsBinding bind = SettingsBinding.bind(g);
                        i = 2131362517;
                        FrameLayout frameLayout = (FrameLayout) v0_2.g(view, 2131362517);
                        if (frameLayout != null) {
                            return new FragmentAlbumDetailBinding((ConstraintLayout) view, recyclerView, floatingActionButton, materialToolbar, bind, frameLayout);
                        }
                    }
                }
            }
        }
        // A missing view fails here instead of producing a partial binding. The root view must be
        // a ConstraintLayout, or the cast on success throws.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AlbumDetailBindingFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
