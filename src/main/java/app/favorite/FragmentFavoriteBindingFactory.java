/*
 * Function reference that binds an inflated favourites-fragment root view into a
 * FragmentFavoriteBinding. invoke looks up each required child by id in a fixed order and wraps
 * two of them in nested bindings. It constructs the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
 */
package app.favorite;

import app.ui.binding.ContainerBinding;
import databinding.FragmentFavoriteBinding;
import app.ui.binding.SettingsBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import functions.Function1;

import internal.FunctionReference;

import androidx.viewbinding.ViewBindings;

public final class FragmentFavoriteBindingFactory extends FunctionReference implements Function1 {
    /**
     * Shared instance. The constructor arguments describe the referenced bind method to
     * FunctionReference.
     */
    public static final FragmentFavoriteBindingFactory BIND_INSTANCE = new FragmentFavoriteBindingFactory(1, FragmentFavoriteBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentFavoriteBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View rootView = (View) obj;
        // id always holds the id currently being looked up, so it still names the failing view for
        // the exception. Example: if favorite_list2 is absent, id stays R.id.favorite_list2 and
        // the message names that resource.
        int id = R.id.add_favorite;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (floatingActionButton != null) {
            id = R.id.favorite_list2;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.favorite_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (materialToolbar != null) {
                    id = R.id.favourite_bottom_layout;
                    View childViewById = ViewBindings.findChildViewById(rootView, id);
                    if (childViewById != null) {
                        // The bottom layout and the bottom bar are bound as nested bindings from
                        // their own root views.
                        SettingsBinding bottomLayoutBinding = SettingsBinding.bind(childViewById);
                        id = R.id.main_bottom_bar1;
                        View childViewById2 = ViewBindings.findChildViewById(rootView, id);
                        if (childViewById2 != null) {
                            ContainerBinding bottomBarBinding = ContainerBinding.bind(childViewById2);
                            id = R.id.main_title2;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frameLayout != null) {
                                // The root view itself is cast to ConstraintLayout, so a root of
                                // another type throws ClassCastException.
                                return new FragmentFavoriteBinding(bottomLayoutBinding, bottomBarBinding, frameLayout, (ConstraintLayout) rootView, recyclerView, materialToolbar, floatingActionButton);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public FragmentFavoriteBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
