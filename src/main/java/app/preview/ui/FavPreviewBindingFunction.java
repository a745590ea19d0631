/*
 * Turns an inflated root view into a FavPreviewBinding by finding the card group, preview toolbar
 * and pager children, and is exposed through the shared BINDING_FACTORY instance. If any child is
 * missing, construction stops with a NullPointerException.
 */
package app.preview.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.UnaryFunction;
import app.lang.Checks;
import app.lang.MethodReference;
import app.ui.binding.CardGroupBinding;
import app.ui.binding.FavPreviewBinding;
import app.util.ViewHelpers;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;

public final class FavPreviewBindingFunction extends MethodReference implements UnaryFunction {
    public static final FavPreviewBindingFunction BINDING_FACTORY = new FavPreviewBindingFunction(1, FavPreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentFavPreviewBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        Checks.checkParameterNotNull("p0", view2);
        // i always holds the id being looked up, so the exception names the first missing child;
        // if the toolbar is absent, for example, i is R.id.previewToolbar when the throw is
        // reached.
        int i = R.id.cardGroup;
        View findChildViewById = ViewHelpers.findChildViewById(view2, R.id.cardGroup);
        if (findChildViewById != null) {
            CardGroupBinding bind = CardGroupBinding.bind(findChildViewById);
            i = R.id.previewToolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewHelpers.findChildViewById(view2, R.id.previewToolbar);
            if (materialToolbar != null) {
                i = R.id.pager;
                MyViewPager myViewPager = (MyViewPager) ViewHelpers.findChildViewById(view2, R.id.pager);
                if (myViewPager != null) {
                    // The root itself is cast to ConstraintLayout, so another root type throws
                    // ClassCastException.
                    return new FavPreviewBinding((ConstraintLayout) view2, bind, materialToolbar, myViewPager);
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
    }

    public FavPreviewBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
