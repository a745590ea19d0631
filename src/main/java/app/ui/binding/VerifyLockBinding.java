/*
 * Finds the lock-verification screen's views under a root view and keeps them in final fields.
 * bind looks them up one by one in a fixed order, and the first one that is absent ends the search
 * with an exception naming its id. The keypad is bound through KeypadBinding from its own included
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_verify_lock: title, description and hint texts, the "forgot" button, the
 * pattern view and the included PIN keypad. Built by handlers.VerifyLockInflater.
 */
public final class VerifyLockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final TextView descriptionText;
    public final KeypadBinding keypad;
    public final TextView message;
    public final PatternLockView patternLockView;
    public final TextView titleText;

    public VerifyLockBinding(ConstraintLayout root, MaterialButton actionButton, TextView descriptionText, KeypadBinding keypad,
            TextView message, PatternLockView patternLockView, TextView titleText) {
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.keypad = keypad;
        this.message = message;
        this.patternLockView = patternLockView;
        this.titleText = titleText;
    }

    public static VerifyLockBinding bind(View view) {
        // missingId always holds the id currently being looked up, so the throw names exactly the
        // view that failed. For example, if txtMessage is absent, the message names txtMessage and
        // not patterLockView.
        int missingId = R.id.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(view, R.id.actionButton);
        if (actionButton != null) {
            missingId = R.id.txtSubTitle;
            TextView descriptionText = ViewBindings.findChildViewById(view, R.id.txtSubTitle);
            if (descriptionText != null) {
                missingId = R.id.layoutKeypad;
                View keypad = ViewBindings.findChildViewById(view, R.id.layoutKeypad);
                if (keypad != null) {
                    // The keypad is found as a plain View and handed to KeypadBinding.bind. This
                    // happens before txtMessage is looked up.
                    KeypadBinding keypadBinding = KeypadBinding.bind(keypad);
                    missingId = R.id.txtMessage;
                    TextView message = ViewBindings.findChildViewById(view, R.id.txtMessage);
                    if (message != null) {
                        missingId = R.id.patterLockView;
                        PatternLockView patternLockView = ViewBindings.findChildViewById(view, R.id.patterLockView);
                        if (patternLockView != null) {
                            missingId = R.id.txtTitle;
                            TextView titleText = ViewBindings.findChildViewById(view, R.id.txtTitle);
                            if (titleText != null) {
                                // The cast assumes the root is a ConstraintLayout; any other root
                                // throws ClassCastException here even when every child was found.
                                return new VerifyLockBinding((ConstraintLayout) view, actionButton, descriptionText, keypadBinding,
                                        message, patternLockView, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
