/*
 * Finds the lock creation screen's views by ID under a given root and wraps them, with a nested
 * KeypadBinding for the included PIN pad. bind looks the views up in a fixed order and stops at
 * the first absent one. The constructor only stores what it is given, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.example.gvm_testing.R;

/**
 * Binding of fragment_create_lock: title and subtitle, the back button, the lock-type button (PIN or
 * pattern), the pattern view and the included PIN keypad. Built by lockscreen.FragmentFactory.
 */
public final class CreateLockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final KeypadBinding layoutKeypad;
    public final PatternLockView patterLockView;
    public final TextView txtSubTitle;
    public final TextView txtTitle;
    public final TextView btnLockType;

    public CreateLockBinding(ConstraintLayout root, ImageView btnBack, KeypadBinding layoutKeypad, PatternLockView patterLockView,
            TextView txtSubTitle, TextView txtTitle, TextView btnLockType) {
        this.root = root;
        this.btnBack = btnBack;
        this.layoutKeypad = layoutKeypad;
        this.patterLockView = patterLockView;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.btnLockType = btnLockType;
    }

    public static CreateLockBinding bind(View view) {
        // missingId always names the view being looked up next. When a lookup returns null, the
        // exception below reports exactly that ID, so each step must set it before its lookup.
        int missingId = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.layoutKeypad;
            View keypad = ViewBindings.findChildViewById(view, R.id.layoutKeypad);
            if (keypad != null) {
                // The keypad's children are bound right away. A missing view inside the pad
                // therefore throws from KeypadBinding.bind before the remaining views here are
                // checked.
                KeypadBinding keypadBinding = KeypadBinding.bind(keypad);
                missingId = R.id.patterLockView;
                PatternLockView patternLockView = ViewBindings.findChildViewById(view, R.id.patterLockView);
                if (patternLockView != null) {
                    missingId = R.id.txtSubTitle;
                    TextView txtSubTitle = ViewBindings.findChildViewById(view, R.id.txtSubTitle);
                    if (txtSubTitle != null) {
                        missingId = R.id.txtTitle;
                        TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txtTitle);
                        if (txtTitle != null) {
                            missingId = R.id.btnLockType;
                            TextView btnLockType = ViewBindings.findChildViewById(view, R.id.btnLockType);
                            if (btnLockType != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // fails with ClassCastException even when every child is found.
                                return new CreateLockBinding((ConstraintLayout) view, btnBack, keypadBinding, patternLockView, txtSubTitle, txtTitle, btnLockType);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, a layout without txtTitle reports that
        // ID, not the first one checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
