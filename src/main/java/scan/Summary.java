package scan;

import androidx.fragment.app.FragmentActivity;

import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import fragment.BiometricPromptWrapper;

/**
 * The verify-lock screen's fingerprint helper: the screen, the activity the prompt belongs to and
 * the prompt once built.
 */
public final class Summary {
    public final VerifyLockFragment fragment;
    public final FragmentActivity activity;
    public BiometricPromptWrapper prompt;

    public Summary(VerifyLockFragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.requireActivity();
    }
}
