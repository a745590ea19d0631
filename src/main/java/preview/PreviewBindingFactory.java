/*
 * Turns an inflated preview layout into a PreviewBinding. It looks up the three required children
 * in turn and stops at the first one that is missing, naming it in the exception.
 */
package preview;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CardGroupBinding;
import app.ui.binding.PreviewBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

/** Binds fragment_preview (card group of five buttons, toolbar, pager); BINDER is the shared instance. */
public final class PreviewBindingFactory implements Function1<View, PreviewBinding> {
    public static final PreviewBindingFactory BINDER = new PreviewBindingFactory();

    @Override
    public PreviewBinding invoke(View view) {
        // id always holds the view being looked up, so the exception names the one not found. For
        // example, if the toolbar is absent, id is R.id.previewToolbar when the throw is reached.
        int id = R.id.cardGroup;
        View cardGroup = ViewBindings.findChildViewById(view, id);
        if (cardGroup != null) {
            CardGroupBinding cards = CardGroupBinding.bind(cardGroup);
            id = R.id.previewToolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.pager;
                MyViewPager pager = ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    // The root view itself must be a ConstraintLayout, or this cast throws.
                    return new PreviewBinding((ConstraintLayout) view, cards, toolbar, pager);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
