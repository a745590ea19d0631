/*
 * Wraps the views of the trash preview screen. bind hands the root to TrashPreviewBinder and casts
 * whatever comes back, so any other result type fails there with a ClassCastException.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.trash.preview.TrashPreviewBinder;

import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_trash_preview, built by TrashPreviewBinder: the pager of trashed files
 * (viewPager, also read as pager), its toolbar, and the restore (primaryButton) and delete
 * (secondaryButton) buttons.
 */
public final class TrashPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;
    public final MyViewPager viewPager;
    public final MyViewPager pager;

    public TrashPreviewBinding(ConstraintLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialToolbar toolbar, MyViewPager viewPager) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        // pager is set from the same constructor argument as viewPager, so code using either name
        // reaches the one pager.
        this.pager = viewPager;
    }

    /**
     * The view is passed on as it is; this method adds no null check of its own before the cast.
     */
    public static TrashPreviewBinding bind(View view) {
        return (TrashPreviewBinding) TrashPreviewBinder.INSTANCE.invoke(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
