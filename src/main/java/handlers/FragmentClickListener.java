/*
 * Turns keypad and button clicks on the verify-lock screen into changes to the fragment's PIN
 * entry, or into navigation. It is chosen by the id given at construction.
 */
package handlers;

import android.view.View;

import app.ui.binding.VerifyLockBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

/**
 * Clicks of the verify-lock screen, by id: 0 the "forgot" button (answers the security question
 * instead), 1 to 9 the digit keys, 10 the "0" key, 11 the delete key.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final VerifyLockFragment fragment;
    public final int id;

    public FragmentClickListener(VerifyLockFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            fragment.navigateToId(R.id.verifyQuestionFragment);
        } else if (id <= 9) {
            fragment.appendDigit((char) ('0' + id));
        } else if (id == 10) {
            fragment.appendDigit('0');
        } else {
            String entry = fragment.enteredPin;
            // An empty entry is left as it is. Otherwise one character is dropped from the end,
            // e.g. "1234" becomes "123".
            if (!entry.isEmpty()) {
                fragment.enteredPin = entry.substring(0, entry.length() - 1);
                VerifyLockBinding binding = fragment.binding;
                // The shortened entry is kept even while binding is null. Only the PIN view
                // refresh is skipped.
                if (binding != null) {
                    binding.keypad.pinView.setOTP(fragment.enteredPin);
                }
            }
        }
    }
}
