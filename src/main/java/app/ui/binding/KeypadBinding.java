/*
 * Finds the PIN pad's views by ID under a given root and stores each under two names, so both
 * screens that include the pad share one binding. bind looks up the PIN dots, then the eleven keys
 * in KEY_IDS order, then the spacer and the next button, and throws on the first one missing. The
 * constructor copies the found views into the paired fields, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;

import otp.OtpTextView;

/**
 * Binding of layout_keypad, the PIN pad included by the create and verify lock screens: the PIN
 * dots, keys 1 to 9, key 10 ("0"), key 11 (delete), the spacer view and the next button. The
 * verify screen reaches the same views as root and keyButton0..11 (keyButton0 is the next button).
 */
public final class KeypadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final OtpTextView pinView;
    /** The PIN dots under the name the PIN check uses. */
    public final OtpTextView otpView;
    public final View btnKey1, btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7, btnKey8, btnKey9, btnKey10, btnKey11;
    public final View view;
    public final ImageView ivNext;

    public final ConstraintLayout root;
    public final View keyButton0, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5, keyButton6, keyButton7, keyButton8,
            keyButton9, keyButton10, keyButton11;

    /**
     * keys must hold the key views in KEY_IDS order with at least eleven entries, since keys[0] to
     * keys[10] become btnKey1 to btnKey11. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public KeypadBinding(ConstraintLayout rootView, OtpTextView pinView, View[] keys, View view, ImageView ivNext) {
        this.rootView = rootView;
        this.root = rootView;
        this.pinView = pinView;
        this.otpView = pinView;
        this.btnKey1 = keys[0];
        this.btnKey2 = keys[1];
        this.btnKey3 = keys[2];
        this.btnKey4 = keys[3];
        this.btnKey5 = keys[4];
        this.btnKey6 = keys[5];
        this.btnKey7 = keys[6];
        this.btnKey8 = keys[7];
        this.btnKey9 = keys[8];
        this.btnKey10 = keys[9];
        this.btnKey11 = keys[10];
        this.view = view;
        this.ivNext = ivNext;
        // keyButton0 is the next button, not a key, so keyButtonN equals btnKeyN for N from 1 to
        // 11. For example, keyButton10 and btnKey10 are both keys[9].
        this.keyButton0 = ivNext;
        this.keyButton1 = keys[0];
        this.keyButton2 = keys[1];
        this.keyButton3 = keys[2];
        this.keyButton4 = keys[3];
        this.keyButton5 = keys[4];
        this.keyButton6 = keys[5];
        this.keyButton7 = keys[6];
        this.keyButton8 = keys[7];
        this.keyButton9 = keys[8];
        this.keyButton10 = keys[9];
        this.keyButton11 = keys[10];
    }

    /**
     * This order fixes the indexes the constructor reads: entry i is stored as btnKey(i+1), so
     * reordering it reassigns the keys.
     */
    private static final int[] KEY_IDS = {R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4, R.id.btnKey5, R.id.btnKey6,
            R.id.btnKey7, R.id.btnKey8, R.id.btnKey9, R.id.btnKey10, R.id.btnKey11};

    public static KeypadBinding bind(View view) {
        int missingId = R.id.pinView;
        OtpTextView pinView = ViewBindings.findChildViewById(view, R.id.pinView);
        if (pinView != null) {
            View[] keys = new View[KEY_IDS.length];
            for (int i = 0; i < KEY_IDS.length; i++) {
                keys[i] = ViewBindings.findChildViewById(view, KEY_IDS[i]);
                if (keys[i] == null) {
                    missingId = KEY_IDS[i];
                    // Throws inside the loop at the first missing key, so later keys are never
                    // looked up and the message names that key's ID.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            }
            missingId = R.id.keypadView;
            View spacer = ViewBindings.findChildViewById(view, R.id.keypadView);
            if (spacer != null) {
                missingId = R.id.ivNext;
                ImageView ivNext = ViewBindings.findChildViewById(view, R.id.ivNext);
                if (ivNext != null) {
                    return new KeypadBinding((ConstraintLayout) view, pinView, keys, spacer, ivNext);
                }
            }
        }
        // Reached when the PIN dots, spacer or next button are missing; missingId was set just
        // before the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
