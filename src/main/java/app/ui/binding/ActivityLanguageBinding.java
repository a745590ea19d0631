/*
 * Holds the language screen's root, confirm button, list view and toolbar. It has no inflate
 * method, so the code that builds it must find and pass every view itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gvm_testing.ui.custom.BottomFadingEdgeScrollView;
import com.google.android.material.appbar.MaterialToolbar;

/** Binding of activity_language: the confirm button, the language list and the toolbar. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView confirmButton;
    /**
     * Typed as BottomFadingEdgeScrollView, not RecyclerView; callers must use it as that type.
     */
    public final BottomFadingEdgeScrollView recyclerView;
    public final MaterialToolbar toolbar;

    public ActivityLanguageBinding(ConstraintLayout root, AppCompatImageView confirmButton,
            BottomFadingEdgeScrollView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
