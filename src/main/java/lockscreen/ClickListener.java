package lockscreen;

import android.view.View;
import android.widget.TextView;

import app.model2.LockType;
import app.ui.binding.CreateLockBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.creatlock.CreateLockFragment;

/**
 * Clicks of the create-lock screen, by id: 0 the back button, 1 to 9 the digit keys, 10 the "0" key,
 * 11 the delete key, 12 the lock-type button (switches between PIN and pattern).
 */
public final class ClickListener implements View.OnClickListener {
    public final CreateLockFragment fragment;
    public final int id;

    public ClickListener(CreateLockFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            fragment.onBack();
        } else if (id <= 9) {
            fragment.appendDigit((char) ('0' + id));
        } else if (id == 10) {
            fragment.appendDigit('0');
        } else if (id == 12) {
            fragment.lockType = fragment.lockType == LockType.PIN ? LockType.PATTERN : LockType.PIN;
            fragment.updateLockUi();
            ((TextView) view).setText(fragment.lockType == LockType.PIN ? R.string.use_pattern : R.string.use_pin);
        } else {
            // Delete drops the last digit of the entry in progress.
            String entry = fragment.currentEntry;
            if (!entry.isEmpty()) {
                fragment.currentEntry = entry.substring(0, entry.length() - 1);
                CreateLockBinding binding = (CreateLockBinding) fragment.binding;
                if (binding != null) {
                    binding.layoutKeypad.pinView.setOTP(fragment.currentEntry);
                }
            }
        }
    }
}
