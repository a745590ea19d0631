/*
 * Pairs a ConstraintLayout root with the custom view pager inside it; the caller supplies both
 * views, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;

import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MyViewPager pager;

    public PagerBinding(ConstraintLayout constraintLayout, MyViewPager myViewPager) {
        this.root = constraintLayout;
        this.pager = myViewPager;
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
