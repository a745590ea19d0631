/*
 * Holds the safe folder preview's root, two action buttons, toolbar and pager as final fields.
 * bind delegates the lookup to SafePreviewBindingFactory.BIND_FUNCTION and casts its result, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.preview.SafePreviewBindingFactory;

import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_safe_preview, built by SafePreviewBindingFactory: the pager of safe folder
 * files, its toolbar, and the delete (primaryButton) and move-out (secondaryButton) buttons.
 */
public final class FragmentSafePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;
    public final MyViewPager viewPager;

    /**
     * primaryButton comes before secondaryButton and both have the same type. A caller that
     * swapped them would still compile, but each action would be tied to the other button.
     */
    public FragmentSafePreviewBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialToolbar toolbar, MyViewPager viewPager) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static FragmentSafePreviewBinding bind(View view) {
        return (FragmentSafePreviewBinding) SafePreviewBindingFactory.BIND_FUNCTION.invoke(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
