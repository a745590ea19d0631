/*
 * Binds an inflated copy-move screen to a CopyMoveBinding, checking that its floating action
 * button, recycler view and toolbar are present.
 */
package copymove.ui;

import com.example.gvm_testing.R;
import app.ui.binding.CopyMoveBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import n7.l_2;

import o7.f_2;
import o7.g_2;

import w6.v0_2;

public final class CopyMoveBindingFactory extends f_2 implements l_2 {
    /**
     * Single shared instance; its arguments name CopyMoveBinding's static bind method to the f_2
     * superclass.
     */
    public static final CopyMoveBindingFactory INSTANCE = new CopyMoveBindingFactory(1, CopyMoveBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentCopyMoveBinding;", 0);

    public CopyMoveBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        View view = (View) obj;
        g_2.f("p0", view);

        // i holds the id being looked up, so on failure it names the first view that came back
        // null.
        int i = R.id.fabAddAlbum;
        FloatingActionButton fabAddAlbum = (FloatingActionButton) v0_2.g(view, R.id.fabAddAlbum);
        if (fabAddAlbum != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) v0_2.g(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) v0_2.g(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root view itself is cast to ConstraintLayout, so a root of any other
                    // type throws ClassCastException.
                    return new CopyMoveBinding((ConstraintLayout) view, fabAddAlbum, recyclerView, toolbar);
                }
            }
        }
        // For example, with the button and list found but no toolbar, i is R.id.toolbar and the
        // message ends with that resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
