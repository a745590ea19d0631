/*
 * Inflates the main activity layout and wraps it in an ActivityMainBinding, acting as a
 * one-argument function object (INSTANCE) that takes a LayoutInflater. It looks up each required
 * child view in turn, and the first one that is absent stops the build with a NullPointerException
 * naming it.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.example.gvm_testing.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.binding.ActivityMainBinding;

import n7.Function1;
import o7.FunctionReferenceImpl;
import o7.Intrinsics;
import w6.ViewBindings;

public final class ActivityMainInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The single shared instance; an arity of 1 matches the one LayoutInflater argument that
     * invoke takes.
     */
    public static final ActivityMainInflater INSTANCE = new ActivityMainInflater(1, ActivityMainBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/gvm_testing/databinding/ActivityMainBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.f("p0", layoutInflater);
        // The layout is inflated with no parent and not attached, so the caller gets a detached
        // root to place itself.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // i8 always holds the ID of the view being checked, so the exception below names the
        // lookup that failed.
        int i8 = R.id.fragmentContainerView13;
        if (((FragmentContainerView) ViewBindings.g(inflate, R.id.fragmentContainerView13)) != null) {
            i8 = R.id.homeNavView;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.g(inflate, R.id.homeNavView);
            if (bottomNavigationView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // mainParent is only checked for presence; the binding keeps just the root and the
                // bottom bar.
                if (((FrameLayout) ViewBindings.g(inflate, R.id.mainParent)) != null) {
                    return new ActivityMainBinding(constraintLayout, bottomNavigationView);
                }
                i8 = R.id.mainParent;
            }
        }
        // Example: if homeNavView is absent, i8 is still R.id.homeNavView, and the message ends
        // with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i8);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityMainInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
