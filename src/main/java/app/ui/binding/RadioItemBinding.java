/*
 * Holds a root and one input view for one of several layouts, and viewType selects the class that
 * getRoot casts the root to. inflate builds a radio option row and tags it 1. The four-argument
 * constructor builds variant 0 around a text input. Through the general constructor, other values
 * let the root itself be a text view (2) or a crop image view (3 and above).
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioItemBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final View root;
    public final View input;

    /**
     * viewType must match the root's class: 0 or 1 for a ConstraintLayout, 2 for a
     * MaterialTextView, and anything else for a CropImageView.
     */
    public RadioItemBinding(View root, View input, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.input = input;
    }

    public static RadioItemBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // attachToRoot is false, so the row is not added to viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.item_radio_option, viewGroup,
                false);
        int i = R.id.radioButton;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings
                .findChildViewById(inflate, R.id.radioButton);
        if (materialRadioButton != null) {
            // The radio button becomes input, and the tag 1 makes getRoot cast the root to
            // ConstraintLayout.
            return new RadioItemBinding((ConstraintLayout) inflate, materialRadioButton, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate
                .getResources().getResourceName(i)));
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        // Only cases 0 and 1 share a class; a root of the wrong class throws ClassCastException
        // here, not at construction time.
        switch (this.viewType) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (MaterialTextView) this.root;
            default:
                return (CropImageView) this.root;
        }
    }

    /**
     * Variant 0 keeps the text input as input on a ConstraintLayout root.
     */
    public RadioItemBinding(ConstraintLayout root, MaterialButton button, MaterialButton button2, TextInputEditText input) {
        this.viewType = 0;
        this.root = root;
        this.input = input;
    }
}
