package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of fragment_fav_preview: the bottom card group, the toolbar and the pager. The callers
 * reach the same views under two names each: cardGroup / bottomBar, previewToolbar / toolbar, and
 * pager / viewPager / actionBus.
 */
public final class FavPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardGroupBinding cardGroup;
    public final MaterialToolbar previewToolbar;
    public final MyViewPager pager;
    public final CardGroupBinding bottomBar;
    public final MaterialToolbar toolbar;
    public final MyViewPager viewPager;
    public final MyViewPager actionBus;

    public FavPreviewBinding(ConstraintLayout root, CardGroupBinding cardGroup, MaterialToolbar previewToolbar, MyViewPager pager) {
        this.root = root;
        this.cardGroup = cardGroup;
        this.previewToolbar = previewToolbar;
        this.pager = pager;
        this.bottomBar = cardGroup;
        this.toolbar = previewToolbar;
        this.viewPager = pager;
        this.actionBus = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
