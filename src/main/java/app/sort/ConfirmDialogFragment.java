/*
 * Builds the confirmation dialog from the dialog_confirm layout. i0 inflates the layout, finds
 * four views and keeps the buttons and message view in a ContainerBinding. It then sets the
 * message from a string resource chosen by isDeleteMode and wires ConfirmClickListener to the
 * close and done buttons. The caller's inputs, onConfirm and isDeleteMode, are static fields
 * shared by all instances, so they must be assigned before i0 runs. If any required view is
 * absent, i0 throws instead of returning a dialog.
 */
package app.sort;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.collage2.CollageUtils;
import app.ui.binding.ContainerBinding;
import k0.r_2;
import n7.Function0;
import w6.v0_2;

/** Reusable confirmation dialog. */
public final class ConfirmDialogFragment extends r_2 {
    /**
     * ConfirmClickListener invokes this for the done button only. It defaults to
     * NoOpAction.NO_OP_DEFAULT, which does nothing.
     */
    public static Function0 onConfirm = NoOpAction.NO_OP_DEFAULT;

    /**
     * Read only when the dialog is built, so it must be set before showing. It picks which of two
     * message strings appears: true (a copy, as every caller sets it) the copy message, false the
     * move message.
     */
    public static boolean isDeleteMode;

    /**
     * Null until i0 has found all four views; i0 reads it back to get the dialog's root layout.
     */
    public ContainerBinding binding;


    @Override
    public Dialog i0() {
        int resourceId;
        LayoutInflater inflate = t();
        View view = inflate.inflate(R.layout.dialog_confirm, null, false);

        // missingViewId is updated before each lookup, so when a lookup returns null the exception
        // names that view. For example, if closeButton is found but btn_done is absent, the
        // message names btn_done.
        int missingViewId = R.id.closeButton;
        MaterialButton materialButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
        if (materialButton != null) {
            missingViewId = R.id.btn_done;
            MaterialButton materialButton2 = (MaterialButton) v0_2.g(view, R.id.btn_done);
            if (materialButton2 != null) {
                missingViewId = R.id.dialogIcon;
                if ((AppCompatImageView) v0_2.g(view, R.id.dialogIcon) != null) {
                    missingViewId = R.id.dialogMessage;
                    MaterialTextView messageView = (MaterialTextView) v0_2.g(view, R.id.dialogMessage);
                    if (messageView != null) {
                        binding = new ContainerBinding((ConstraintLayout) view, materialButton, materialButton2, messageView);
                        resourceId = isDeleteMode ? R.string.confirm_copy_message : R.string.confirm_move_message;
                        messageView.setText(w(resourceId));
                        materialButton.setOnClickListener(new ConfirmClickListener(this, 0));
                        materialButton2.setOnClickListener(new ConfirmClickListener(this, 1));

                        J5.b_2 builder = CollageUtils.createSavedStateWrapper(this);
                        ContainerBinding currentBinding = binding;
                        return builder.c(currentBinding != null ? (ConstraintLayout) currentBinding.root : null).create();
                    }
                }
            }
        }
        String missingViewName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }
}
