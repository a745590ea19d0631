package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of fragment_preview (PreviewFragment): the bottom card group, the toolbar and the pager.
 * The callers reach the toolbar as previewToolbar / toolbar and the pager as pager / actionBus.
 */
public final class PreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardGroupBinding cardGroup;
    public final MaterialToolbar previewToolbar;
    public final MyViewPager pager;
    public final MaterialToolbar toolbar;
    public final MyViewPager actionBus;

    public PreviewBinding(ConstraintLayout root, CardGroupBinding cardGroup, MaterialToolbar previewToolbar, MyViewPager pager) {
        this.root = root;
        this.cardGroup = cardGroup;
        this.previewToolbar = previewToolbar;
        this.pager = pager;
        this.toolbar = previewToolbar;
        this.actionBus = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
