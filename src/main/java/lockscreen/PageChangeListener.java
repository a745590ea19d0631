/*
 * Runs the two-step pattern setup of the create-lock screen: first draw, then confirm. The state
 * lives in the fragment's fields isConfirming, firstEntry and pattern. The stored pattern is the
 * same string that the verify screen compares against.
 */
package lockscreen;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;

import app.ui.binding.CreateLockBinding;

import com.example.gvm_testing.ui.fragment.creatlock.CreateLockFragment;

import java.util.List;
import java.util.Objects;

import androidx.navigation.ActionOnlyNavDirections;

import app.media.LockPrefs;
import app.media2.MediaUtils;

import com.example.gvm_testing.R;

/** Hands a finished pattern of the create-lock screen to the fragment. */
public final class PageChangeListener implements PatternLockViewListener {
    public final CreateLockFragment fragment;
    public final int id;
    public final CreateLockBinding binding;

    public PageChangeListener(CreateLockFragment fragment, int id, CreateLockBinding binding) {
        this.fragment = fragment;
        this.id = id;
        this.binding = binding;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    /**
     * The first pattern is kept and the second must repeat it; then the pattern and the pattern
     * lock type are stored. Patterns of fewer than four dots are refused.
     */
    @Override
    public void onComplete(List<PatternLockView.Dot> dots) {
        String drawn = PatternLockView.patternToString(dots);
        binding.patterLockView.j();
        // A refused pattern returns before any fragment state changes, so the current step stays
        // the same.
        if (drawn.length() < 4) {
            MediaUtils.showToastOnMainThread(0, fragment.requireContext(), fragment.getString(R.string.pattern_too_short));
            return;
        }
        // pattern is updated on every accepted drawing, whether it is the first one or the
        // confirmation.
        fragment.pattern = drawn;
        // First accepted drawing: it switches to confirming, keeps the drawing in firstEntry, and
        // asks for it again.
        if (!fragment.isConfirming) {
            fragment.isConfirming = true;
            fragment.firstEntry = drawn;
            binding.txtTitle.setText(fragment.getString(R.string.reenter_to_confirm));
        } else if (Objects.equals(fragment.firstEntry, drawn)) {
            // The pattern is stored as the password, and the lock type is stored as its ordinal
            // before going to the success screen.
            LockPrefs.savePassword(drawn);
            LockPrefs.saveLockType(fragment.lockType.ordinal());
            fragment.navigateBy(new ActionOnlyNavDirections(R.id.create_lock_succeed_fragment));
        } else {
            // On a mismatch, isConfirming and firstEntry stay as they were, so the next drawing is
            // still checked against the same first pattern.
            MediaUtils.showToastOnMainThread(0, fragment.requireContext(), fragment.getString(R.string.pin_not_matched));
        }
    }

    @Override
    public void onCleared() {
    }
}
