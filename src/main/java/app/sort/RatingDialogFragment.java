/*
 * Builds a rating dialog from dialog_rating. It checks the required views in turn and throws a
 * NullPointerException naming the first one whose lookup returned null. Once all are present it
 * stores a ContainerBinding, sends the rating bar's change events to MultiActionHandler(18, this)
 * and the close button's clicks to ClickHandler(4, this). The dialog is then built from the
 * binding root through CollageUtils.createSavedStateWrapper.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.SimpleRatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import J5.b_2;
import app.collage2.CollageUtils;
import app.core.MultiActionHandler;
import app.ui.binding.ContainerBinding;
import app.ui.click.ClickHandler;
import k0.r_2;
import w6.v0_2;

public final class RatingDialogFragment extends r_2 {
    /**
     * Assigned in i0 only after every lookup succeeds, so it stays null if the layout lacks a
     * required view.
     */
    public ContainerBinding binding;

    @Override
    public final Dialog i0() {
        ConstraintLayout constraintLayout = null;
        View view = t().inflate(R.layout.dialog_rating, null, false);
        // Each assignment to missingId comes before its lookup, so at the throw it holds the view
        // that failed. btn_done and the two text views are only checked, not kept.
        int missingId = R.id.closeButton;
        MaterialButton cancelButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
        if (cancelButton != null) {
            missingId = R.id.btn_done;
            if (((MaterialButton) v0_2.g(view, R.id.btn_done)) != null) {
                missingId = R.id.ratingBar;
                SimpleRatingBar ratingBar = (SimpleRatingBar) v0_2.g(view, R.id.ratingBar);
                if (ratingBar != null) {
                    missingId = R.id.ratingTitle;
                    if (((MaterialTextView) v0_2.g(view, R.id.ratingTitle)) != null) {
                        missingId = R.id.ratingMessage;
                        if (((MaterialTextView) v0_2.g(view, R.id.ratingMessage)) != null) {
                            this.binding = new ContainerBinding((ConstraintLayout) view, cancelButton, ratingBar, 3);
                            ratingBar.setOnRatingBarChangeListener(new MultiActionHandler(18, this));
                            cancelButton.setOnClickListener(new ClickHandler(4, this));
                            b_2 builder = CollageUtils.createSavedStateWrapper(this);
                            ContainerBinding containerBinding = this.binding;
                            if (containerBinding != null) {
                                constraintLayout = (ConstraintLayout) containerBinding.root;
                            }
                            return builder.c(constraintLayout).create();
                        }
                    }
                }
            }
        }
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }
}
