/*
 * Builds a dialog that asks for a name, prefilled from the static initialName, and passes a
 * submitted name to the static onNameSubmitted. The save button's PlaylistSubmitListener checks
 * the text, reports it and then schedules a RefreshActivityCallback; the close button gets
 * ClickHandler(5, this). Each required view is looked up in turn, and the first missing one raises
 * a NullPointerException carrying its resource name.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import J5.b_2;
import app.collage2.CollageUtils;
import app.ui.binding.ImageLinearBinding;
import app.ui.click.ClickHandler;
import k0.r_2;
import n7.l_2;
import w6.v0_2;

public final class PlaylistNameDialogFragment extends r_2 {
    /**
     * Static and shared across instances, and read only when i0 runs, so it must be set before the
     * dialog is built. It is used both as the starting text and as the hint, so clearing the field
     * still shows it.
     */
    public static String initialName;
    /**
     * Read at click time, not when the dialog is built, so replacing it while the dialog is open
     * changes who receives the name. When it is null the name is dropped, but the submit click
     * still proceeds.
     */
    public static l_2 onNameSubmitted;
    public ImageLinearBinding binding;

    @Override
    public final Dialog i0() {
        ConstraintLayout constraintLayout = null;
        View view = t().inflate(R.layout.dialog_name, null, false);
        // missingId tracks the view being looked up, so the exception names the first one absent
        // from dialog_name.
        int missingId = R.id.nameInput;
        TextInputEditText textInputEditText = (TextInputEditText) v0_2.g(view, R.id.nameInput);
        if (textInputEditText != null) {
            missingId = R.id.nameInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) v0_2.g(view, R.id.nameInputLayout);
            if (textInputLayout != null) {
                missingId = R.id.closeButton;
                MaterialButton cancelButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
                if (cancelButton != null) {
                    missingId = R.id.applyButton;
                    MaterialButton saveButton = (MaterialButton) v0_2.g(view, R.id.applyButton);
                    if (saveButton != null) {
                        missingId = R.id.dialogTitle;
                        if (((MaterialTextView) v0_2.g(view, R.id.dialogTitle)) != null) {
                            this.binding = new ImageLinearBinding((ConstraintLayout) view, textInputEditText, textInputLayout, cancelButton, saveButton);
                            String str = initialName;
                            textInputEditText.setText(str);
                            textInputEditText.setHint(str);
                            ImageLinearBinding imageLinearBinding = this.binding;
                            if (imageLinearBinding != null) {
                                ((MaterialButton) imageLinearBinding.secondView).setOnClickListener(new PlaylistSubmitListener(textInputEditText, this, textInputLayout));
                                ((MaterialButton) imageLinearBinding.firstView).setOnClickListener(new ClickHandler(5, this));
                            }
                            b_2 builder = CollageUtils.createSavedStateWrapper(this);
                            ImageLinearBinding currentBinding = this.binding;
                            if (currentBinding != null) {
                                constraintLayout = (ConstraintLayout) currentBinding.root;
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
