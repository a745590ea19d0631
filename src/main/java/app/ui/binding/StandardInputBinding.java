/*
 * Holds the views of the text-input dialog for callers that already have them. No bind or inflate
 * method exists here, so whoever builds it must pass the views themselves, and the constructor
 * stores them without null checks.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of the text-input dialog (dialog_input): its two buttons and the input field. */
public final class StandardInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton closeButton;
    public final MaterialButton doneButton;
    public final TextInputEditText standardInput;

    public StandardInputBinding(ConstraintLayout root, MaterialButton closeButton, MaterialButton doneButton, TextInputEditText standardInput) {
        this.root = root;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.standardInput = standardInput;
    }

    /**
     * getRoot returns ConstraintLayout rather than View, so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
