/*
 * Builds a confirmation dialog from the dialog_confirm_two layout, and fails fast with a
 * NullPointerException naming the first required view whose lookup came back null. The close and
 * done buttons each get a DialogClickListener bound to this fragment, index 0 for close and 1 for
 * done. The done path runs the static confirmAction before the FinishActivityCallback, so
 * confirmAction has to be set before that button is clicked.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import J5.b_2;
import app.collage2.CollageUtils;
import app.ui.binding.ContainerBinding;
import k0.r_2;
import n7.a_2;
import w6.v0_2;

public final class ConfirmDialogFragment2 extends r_2 {
    /**
     * Static, so every instance shares it and it keeps its value after a dialog goes away. It
     * starts as NoOpAction.NO_OP_THIRD rather than null, which lets the done click call b()
     * without a null check.
     */
    public static a_2 confirmAction = NoOpAction.NO_OP_THIRD;
    public ContainerBinding binding;

    @Override
    public final Dialog i0() {
        ConstraintLayout constraintLayout = null;
        View view = t().inflate(R.layout.dialog_confirm_two, null, false);
        // missingId is moved forward before each lookup. When one returns null, the nested ifs
        // fall through and the message below names exactly that view.
        int missingId = R.id.closeButton;
        MaterialButton dismissButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
        if (dismissButton != null) {
            missingId = R.id.btn_done;
            MaterialButton confirmButton = (MaterialButton) v0_2.g(view, R.id.btn_done);
            if (confirmButton != null) {
                missingId = R.id.dialogIcon;
                if (((AppCompatImageView) v0_2.g(view, R.id.dialogIcon)) != null) {
                    missingId = R.id.dialogMessage;
                    if (((MaterialTextView) v0_2.g(view, R.id.dialogMessage)) != null) {
                        missingId = R.id.dialogSubMessage;
                        if (((MaterialTextView) v0_2.g(view, R.id.dialogSubMessage)) != null) {
                            this.binding = new ContainerBinding((ConstraintLayout) view, dismissButton, confirmButton, 2);
                            dismissButton.setOnClickListener(new DialogClickListener(this, 0));
                            confirmButton.setOnClickListener(new DialogClickListener(this, 1));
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
