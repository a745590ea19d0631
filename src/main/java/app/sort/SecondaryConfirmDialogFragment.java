/*
 * Builds a second confirmation dialog from the dialog_confirm_secondary layout in the same way as
 * ConfirmDialogFragment, but it sets no message in code and requires one more view,
 * dialogSubMessage. i0 checks five views in order and stores the two buttons in a
 * ContainerBinding. It then wires ConfirmButtonListener with index 0 to the close button and index
 * 1 to the done button. The static onConfirm, shared by all instances, is what the done button
 * runs.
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

/** Confirmation dialog variant with its own layout. */
public final class SecondaryConfirmDialogFragment extends r_2 {
    public static Function0 onConfirm = NoOpAction.NO_OP_SECOND;
    /**
     * Null until i0 has found all five views; i0 reads it back to get the dialog's root layout.
     */
    public ContainerBinding binding;


    @Override
    public Dialog i0() {
        LayoutInflater inflate = t();
        View view = inflate.inflate(R.layout.dialog_confirm_secondary, null, false);

        // The ID is reassigned before each lookup, so when one returns null the thrown message
        // names that view. If only dialogSubMessage is missing, for instance, all earlier lookups
        // succeed and the message names dialogSubMessage.
        int missingViewId = R.id.closeButton;
        MaterialButton materialButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
        if (materialButton != null) {
            missingViewId = R.id.btn_done;
            MaterialButton materialButton2 = (MaterialButton) v0_2.g(view, R.id.btn_done);
            if (materialButton2 != null) {
                missingViewId = R.id.dialogIcon;
                if ((AppCompatImageView) v0_2.g(view, R.id.dialogIcon) != null) {
                    missingViewId = R.id.dialogMessage;
                    if ((MaterialTextView) v0_2.g(view, R.id.dialogMessage) != null) {
                        missingViewId = R.id.dialogSubMessage;
                        if ((MaterialTextView) v0_2.g(view, R.id.dialogSubMessage) != null) {
                            binding = new ContainerBinding((ConstraintLayout) view, materialButton, materialButton2, 1);
                            materialButton.setOnClickListener(new ConfirmButtonListener(this, 0));
                            materialButton2.setOnClickListener(new ConfirmButtonListener(this, 1));

                            J5.b_2 builder = CollageUtils.createSavedStateWrapper(this);
                            ContainerBinding currentBinding = binding;
                            return builder.c(currentBinding != null ? (ConstraintLayout) currentBinding.root : null).create();
                        }
                    }
                }
            }
        }
        String missingViewName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

}
