/*
 * Binds four option views under a root for one of four layout variants, tracked in viewType.
 * inflate builds an options dialog (variant 1) with a list, close and apply buttons and a title.
 * bind wraps an existing LinearLayoutCompat that holds four option rows (variant 3). The
 * seven-argument constructor takes four radio buttons on a ConstraintLayout (variant 0). Each
 * factory checks its children in a fixed order and throws with the first missing id, so its result
 * never holds a null option.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final ViewGroup root;
    public final View optionOne;
    public final View optionTwo;
    public final View optionThree;
    public final View optionFour;

    /**
     * Used by both factories; viewType must match the root class that getRoot expects for that
     * value.
     */
    public SettingsBinding(ViewGroup root, View optionOne, View optionTwo, View optionThree, View optionFour, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes get no parent to resolve against and
        // are ignored, so the inflated view is meant to be placed by its caller, such as a dialog.
        View inflate = layoutInflater.inflate(R.layout.dialog_options_list, null, false);
        // i tracks the id being looked up; if applyButton is missing, the message names
        // applyButton.
        int i = R.id.optionsList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.optionsList);
        if (recyclerView != null) {
            i = R.id.closeButton;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.closeButton);
            if (materialButton != null) {
                i = R.id.applyButton;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.applyButton);
                if (materialButton2 != null) {
                    i = R.id.dialogTitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.dialogTitle);
                    if (materialTextView != null) {
                        // The list goes to optionOne, the close button to optionTwo, the apply
                        // button to optionThree and the title to optionFour.
                        return new SettingsBinding((ConstraintLayout) inflate, recyclerView, materialButton, materialButton2, materialTextView, 1);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Does not inflate: it looks for four LinearLayoutCompat rows inside an existing view and
     * stores them in order as optionOne through optionFour.
     */
    public static SettingsBinding bind(View view) {
        int i = R.id.fav_action_one;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.fav_action_one);
        if (linearLayoutCompat != null) {
            i = R.id.fav_option_two;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.fav_option_two);
            if (linearLayoutCompat2 != null) {
                i = R.id.fav_action_three;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.fav_action_three);
                if (linearLayoutCompat3 != null) {
                    i = R.id.fav_action_four;
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.fav_action_four);
                    if (linearLayoutCompat4 != null) {
                        // Variant 3 has no case of its own in getRoot and falls to the
                        // LinearLayoutCompat default branch.
                        return new SettingsBinding((LinearLayoutCompat) view, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, 3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
        // Variant 2 expects a MaterialCardView root; values above 2 expect a LinearLayoutCompat. A
        // mismatch throws ClassCastException.
        switch (this.viewType) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (MaterialCardView) this.root;
            default:
                return (LinearLayoutCompat) this.root;
        }
    }

    /**
     * Variant 0: the first, fifth, sixth and seventh arguments, all radio buttons, become
     * optionOne through optionFour.
     */
    public SettingsBinding(ConstraintLayout root, MaterialRadioButton optionOne, MaterialButton button, MaterialButton button2,
            MaterialRadioButton optionTwo, MaterialRadioButton optionThree, MaterialRadioButton optionFour) {
        this.viewType = 0;
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }
}
