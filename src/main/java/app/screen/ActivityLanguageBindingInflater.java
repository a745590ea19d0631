/*
 * Inflates the language screen layout and binds its three required child views into an
 * ActivityLanguageBinding. The work is exposed as one shared UnaryFunction that takes a
 * LayoutInflater. Lookups run in order and stop at the first missing view, whose resource name
 * goes into the exception.
 */
package app.screen;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.UnaryFunction;

import app.lookup.ViewLookup;

import app.runtime.NamedFunction;
import app.runtime.NullChecks;

import app.ui.binding.ActivityLanguageBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.BottomFadingEdgeScrollView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityLanguageBindingInflater extends NamedFunction implements UnaryFunction {
    /**
     * The shared instance; its constructor arguments are passed unchanged to NamedFunction.
     */
    public static final ActivityLanguageBindingInflater INFLATE = new ActivityLanguageBindingInflater(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/gvm_testing/databinding/ActivityLanguageBinding;", 0);

    @Override // app.function.UnaryFunction
    public final Object apply(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", layoutInflater);
        // Inflated with no parent and not attached; the root is later cast to ConstraintLayout
        // when the binding is built.
        View inflate = layoutInflater.inflate(R.layout.activity_language, null, false);
        // i holds the ID currently being looked up and is advanced before each lookup, so the
        // error message names the view that was missing.
        int i = R.id.btn_done;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findById(inflate, R.id.btn_done);
        if (appCompatImageView != null) {
            i = R.id.language_recycler;
            BottomFadingEdgeScrollView bottomFadingEdgeScrollView = (BottomFadingEdgeScrollView) ViewLookup.findById(inflate, R.id.language_recycler);
            if (bottomFadingEdgeScrollView != null) {
                i = R.id.language_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewLookup.findById(inflate, R.id.language_toolbar);
                if (materialToolbar != null) {
                    return new ActivityLanguageBinding((ConstraintLayout) inflate, appCompatImageView, bottomFadingEdgeScrollView, materialToolbar);
                }
            }
        }
        // Reached when any lookup returns null; for example, a layout without the toolbar reports
        // language_toolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ActivityLanguageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
