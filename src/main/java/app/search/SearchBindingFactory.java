/*
 * Binds an inflated search-screen layout to a FragmentSearchBinding by looking up each required
 * child view by ID. If any lookup returns null, it fails with that view's resource name. The
 * static BINDER is a function reference to FragmentSearchBinding.bind, so callers can pass it
 * wherever a one-argument view-to-binding function is expected.
 */
package app.search;

import app.ui.binding.FragmentSearchBinding;
import app.ui.binding.SettingsBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.kotlin.functions.Function1;
import app.kotlin.internal.FunctionReference;
import app.kotlin.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SearchBindingFactory extends FunctionReference implements Function1 {
    /**
     * Shared instance. Arity 1 and the signature string describe the referenced bind method, and
     * the trailing 0 goes to FunctionReference as flags.
     */
    public static final SearchBindingFactory BINDER = new SearchBindingFactory(1, FragmentSearchBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentSearchBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // i always holds the ID of the view being looked up, so a failure names exactly that view.
        // For example, if edtSearch and ivVoiceToText are found but imgClose is not, i is
        // R.id.imgClose when the chain exits.
        int i = R.id.edtSearch;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtSearch);
        if (appCompatEditText != null) {
            i = R.id.ivVoiceToText;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivVoiceToText);
            if (appCompatImageView != null) {
                i = R.id.imgClose;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgClose);
                if (appCompatImageView2 != null) {
                    i = R.id.bottomActions;
                    View includedView = ViewBindings.findChildViewById(view, R.id.bottomActions);
                    if (includedView != null) {
                        // bottomActions is an included layout, so it is wrapped in its own
                        // SettingsBinding instead of being stored as a raw view.
                        SettingsBinding settingsBinding = SettingsBinding.bind(includedView);
                        i = R.id.rvSearchList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSearchList);
                        if (recyclerView != null) {
                            i = R.id.toolbarMain;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbarMain);
                            if (materialToolbar != null) {
                                i = R.id.main_frame;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.main_frame);
                                if (frameLayout != null) {
                                    // The root is cast to ConstraintLayout, so a layout with any
                                    // other root type fails here with a ClassCastException.
                                    return new FragmentSearchBinding((ConstraintLayout) view, appCompatEditText, appCompatImageView, appCompatImageView2, settingsBinding, recyclerView, materialToolbar, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Whichever nested if failed falls through to
        // here with i still set to that view's ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SearchBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
