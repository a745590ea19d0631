/*
 * Compares a pattern drawn on the verify-lock screen with the value stored under the "pin"
 * preference. On a match, it reuses the verify screen's action listener.
 */
package listener;


import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import java.util.List;
import java.util.Objects;

import app.media.LockPrefs;
import app.media2.MediaUtils;
import app.ui.click.ActionClickListener;
import app.ui.binding.VerifyLockBinding;

/**
 * Checks a pattern drawn on the verify-lock screen against the stored one; a match goes on as a
 * correct PIN does, a mismatch clears the pattern and shows the hint.
 */
public final class PageChangeListener implements PatternLockViewListener {
    public final VerifyLockBinding binding;
    public final int id;
    public final VerifyLockFragment fragment;

    public PageChangeListener(VerifyLockBinding binding, int id, VerifyLockFragment fragment) {
        this.binding = binding;
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    @Override
    public void onComplete(List<PatternLockView.Dot> dots) {
        // The pattern's string form is compared with the stored "pin" value as it stands. The same
        // key holds either a PIN or a pattern string.
        String drawn = PatternLockView.patternToString(dots);
        if (Objects.equals(LockPrefs.prefs.getString("pin", ""), drawn)) {
            // enteredPin is set first, because the listener below reads the fragment's entry just
            // as it would after a typed PIN.
            fragment.enteredPin = drawn;
            new ActionClickListener(fragment, 9, binding).onClick(binding.patternLockView);
        } else {
            binding.patternLockView.j();
            // The toast is posted through the main-thread helper, and the message line is reset to
            // the pattern prompt.
            MediaUtils.showToastOnMainThread(0, fragment.requireContext(), fragment.getString(R.string.pin_not_matched));
            binding.message.setText(fragment.getString(R.string.description_pattern));
        }
    }

    @Override
    public void onCleared() {
    }
}
