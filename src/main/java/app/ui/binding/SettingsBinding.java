package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One class serves several layouts. viewType records which factory or constructor built the
 * instance, and getRoot casts root by it, so the two must agree.
 */
public final class SettingsBinding implements ViewBinding {
    // Selects which layout variant the root view belongs to
    public final int viewType;
    public final ViewGroup root;
    public final View optionOne;
    public final View optionTwo;
    public final View optionThree;
    public final View optionFour;

    /**
     * The caller's viewType must match root's real class: 0 or 1 for ConstraintLayout, 2 for
     * MaterialCardView, any other value for LinearLayoutCompat. A mismatch makes getRoot throw
     * ClassCastException.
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
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any parent, and the caller must attach the view itself.
        View inflate = layoutInflater.inflate(2131558453, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // absent.
        int i = 2131361935;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131361935);
        if (recyclerView != null) {
            i = 2131361985;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361985);
            if (materialButton != null) {
                i = 2131362003;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362003);
                if (materialButton2 != null) {
                    i = 2131362655;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131362655);
                    if (materialTextView != null) {
                        // The recycler goes to optionOne, the two buttons to optionTwo and
                        // optionThree, and the text view to optionFour. Value 1 makes getRoot cast
                        // to ConstraintLayout.
                        return new SettingsBinding((ConstraintLayout) inflate, recyclerView, materialButton, materialButton2, materialTextView, 1);
                    }
                }
            }
        }
        // Reached as soon as one lookup returns null. The remaining IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Binds an existing view without inflating. The view must be a LinearLayoutCompat or the cast
     * throws. Value 3 falls to getRoot's default branch.
     */
    public static SettingsBinding bind(View view) {
        int i = 2131362263;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362263);
        if (linearLayoutCompat != null) {
            i = 2131362265;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362265);
            if (linearLayoutCompat2 != null) {
                i = 2131362266;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362266);
                if (linearLayoutCompat3 != null) {
                    i = 2131362267;
                    LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362267);
                    if (linearLayoutCompat4 != null) {
                        return new SettingsBinding((LinearLayoutCompat) view, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, 3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBinding
    public final View getRoot() {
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
     * Fixes viewType at 0. Both MaterialButton arguments are accepted but not stored.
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
