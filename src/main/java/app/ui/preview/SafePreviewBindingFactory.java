/*
 * Builds a FragmentSafePreviewBinding from an inflated root view, exposed as the single
 * BIND_FUNCTION instance that refers to the binding class's bind method. invoke checks the
 * ViewBindings.g result for five ids in a fixed order. The first null result ends the chain, and a
 * NullPointerException then names that id's resource. The root is cast to ConstraintLayout without
 * a check.
 */
package app.ui.preview;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentSafePreviewBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import n7.Function1;

import o7.FunctionReferenceImpl;
import o7.Intrinsics;

import w6.ViewBindings;

public final class SafePreviewBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * The leading 1 is the function's arity, and the descriptor string names the bind method it
     * stands for.
     */
    public static final SafePreviewBindingFactory BIND_FUNCTION = new SafePreviewBindingFactory(1, FragmentSafePreviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/gvm_testing/databinding/FragmentSafePreviewBinding;", 0);

    public SafePreviewBindingFactory(int i, Class cls, String str, String str2, int i6) {
        super(i, cls, str, str2, i6);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.f("p0", p0);
        // i holds the id currently being checked, so the exception reports the first missing view.
        // For example, a missing btnUnhide reports R.id.btnUnhide.
        int i = R.id.btnDeleteSafe;
        MaterialButton materialButton = (MaterialButton) ViewBindings.g(p0, R.id.btnDeleteSafe);
        if (materialButton != null) {
            i = R.id.btnUnhide;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.g(p0, R.id.btnUnhide);
            if (materialButton2 != null) {
                i = R.id.previewToolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.g(p0, R.id.previewToolbar);
                if (materialToolbar != null) {
                    i = R.id.previewPager;
                    MyViewPager myViewPager = (MyViewPager) ViewBindings.g(p0, R.id.previewPager);
                    if (myViewPager != null) {
                        i = R.id.safePanel;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.g(p0, R.id.safePanel);
                        if (linearLayoutCompat != null) {
                            return new FragmentSafePreviewBinding((ConstraintLayout) p0, materialButton, materialButton2, materialToolbar, myViewPager);
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
