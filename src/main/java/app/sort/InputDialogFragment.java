/*
 * Builds a text-input dialog from the dialog_input layout. i0 checks for five views in order and
 * keeps the two buttons and the text field in a StandardInputBinding. It then wires click
 * handlers: the close button gets a ClickHandler, and the done button gets an ActionClickListener
 * that, unlike the close handler, also receives the binding holding the text field. A missing view
 * makes i0 throw rather than return a dialog.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.collage2.CollageUtils;
import app.ui.binding.StandardInputBinding;
import app.ui.click.ActionClickListener;
import app.ui.click.ClickHandler;
import k0.r_2;
import n7.Function1;
import w6.v0_2;

public final class InputDialogFragment extends r_2 {
    /**
     * This field is static, so one value is shared by every instance; i0 reads neither it nor
     * inputText.
     */
    public static Function1 onSubmit;
    public static String inputText = "";


    @Override
    public Dialog i0() {
        View view = t().inflate(R.layout.dialog_input, null, false);

        // Each ID is assigned just before its lookup, so the exception below reports the first
        // view that was not found. dialogIcon and dialogMessage are only checked, never stored,
        // and the binding stays a local rather than a field.
        int missingViewId = R.id.closeButton;
        MaterialButton materialButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
        if (materialButton != null) {
            missingViewId = R.id.btn_done;
            MaterialButton materialButton2 = (MaterialButton) v0_2.g(view, R.id.btn_done);
            if (materialButton2 != null) {
                missingViewId = R.id.inputText;
                TextInputEditText textInputEditText = (TextInputEditText) v0_2.g(view, R.id.inputText);
                if (textInputEditText != null) {
                    missingViewId = R.id.dialogIcon;
                    if ((AppCompatImageView) v0_2.g(view, R.id.dialogIcon) != null) {
                        missingViewId = R.id.dialogMessage;
                        if ((MaterialTextView) v0_2.g(view, R.id.dialogMessage) != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            StandardInputBinding binding = new StandardInputBinding(layout, materialButton, materialButton2, textInputEditText);
                            materialButton.setOnClickListener(new ClickHandler(3, this));
                            materialButton2.setOnClickListener(new ActionClickListener(binding, 5, this));
                            J5.b_2 savedStateWrapper = CollageUtils.createSavedStateWrapper(this);
                            return savedStateWrapper.c(layout).create();
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
