/*
 * Checks four child views under a given root in a fixed order: the top divider, bottom navigation,
 * pager and frame. Once all four are found, it wraps the root and the pager in a PagerBinding.
 * BINDER is the shared instance, and invoke takes the root View as its single argument.
 */
package app.navigation;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PagerBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import o7.Intrinsics;

import w6.v0_2;

/*
 * Binds the main fragment's root view, failing when a required child view is missing.
 */
public final class MainBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 reference to PagerBinding.bind. The name and signature strings only describe
     * the reference.
     */
    public static final MainBindingFactory BINDER = new MainBindingFactory(1, PagerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentMainBinding;", 0);

    /**
     * Forwards the arity, owner class, name, signature and flags unchanged to
     * FunctionReferenceImpl.
     */
    public MainBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View, so an argument of any other type fails with
        // ClassCastException before any lookup.
        View view = (View) obj;
        Intrinsics.f("p0", view);
        // Holds the id being checked, reported when that view is missing.
        int id = R.id.main_top_divider;
        if (v0_2.g(view, R.id.main_top_divider) != null) {
            // id is advanced just before each lookup, so when the chain stops, id names the first
            // view whose result was null; a missing pager, for example, leaves id at main_pager.
            id = R.id.main_bottom_navigation;
            if (((BottomNavigationView) v0_2.g(view, R.id.main_bottom_navigation)) != null) {
                id = R.id.main_pager;
                MyViewPager myViewPager = (MyViewPager) v0_2.g(view, R.id.main_pager);
                if (myViewPager != null) {
                    id = R.id.main_frame;
                    if (((FrameLayout) v0_2.g(view, R.id.main_frame)) != null) {
                        // Only the pager is kept in the binding, and the other three views are
                        // only checked. The root must itself be a ConstraintLayout or this cast
                        // throws.
                        return new PagerBinding((ConstraintLayout) view, myViewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
