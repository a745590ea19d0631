/*
 * Shows or hides the move-up card according to the direction of a RecyclerView scroll. Visibility
 * is read from the fragment's current binding, but changes are made on the binding captured at
 * construction.
 */
package photo.handlers;


import app.ui.binding.FragmentPhotoBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.google.android.material.card.MaterialCardView;

import views.ViewUtils;

import runtime.Checks;

public final class PhotoScrollListener extends RecyclerView.OnScrollListener {
    /**
     * This binding is captured at construction; the checks read photoFragment.binding and the
     * changes go to this one.
     */
    public final FragmentPhotoBinding binding;
    public final PhotoFragment fragment;

    public PhotoScrollListener(PhotoFragment photoFragment, FragmentPhotoBinding fragmentPhotoBinding) {
        this.fragment = photoFragment;
        this.binding = fragmentPhotoBinding;
    }

    // Shows the move-up button on downward scrolls while it is gone, hides it on upward scrolls
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Checks.checkParameter("recyclerView", recyclerView);
        PhotoFragment photoFragment = this.fragment;
        FragmentPhotoBinding fragmentPhotoBinding = this.binding;
        // 8 is View.GONE. A downward scroll shows the card only when it is gone; otherwise the
        // method falls through, and because dy > 0 the upward block is skipped.
        if (dy > 0) {
            FragmentPhotoBinding currentBinding = photoFragment.binding;
            if (currentBinding != null) {
                View view = currentBinding.imgMoveUp;
                if (view != null && view.getVisibility() == 8) {
                    MaterialCardView materialCardView = fragmentPhotoBinding.imgMoveUp;
                    Checks.checkExpression("imgMoveUp", materialCardView);
                    ViewUtils.show(materialCardView);
                    return;
                }
            }
        }
        // On an upward scroll, an already gone card is left alone. If the fragment's binding or
        // its card is null, the card is hidden without a check; a dy of 0 changes nothing.
        if (dy < 0) {
            FragmentPhotoBinding currentBinding2 = photoFragment.binding;
            if (currentBinding2 != null) {
                View view2 = currentBinding2.imgMoveUp;
                if (view2 != null && view2.getVisibility() == 8) {
                    return;
                }
            }
            MaterialCardView materialCardView2 = fragmentPhotoBinding.imgMoveUp;
            Checks.checkExpression("imgMoveUp", materialCardView2);
            ViewUtils.hide(materialCardView2);
        }
    }
}
