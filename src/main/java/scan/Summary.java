package scan;

import androidx.fragment.app.FragmentActivity;

import fragment.BiometricPromptWrapper;

/**
 * The verify-lock screen's fingerprint helper: the activity the prompt belongs to and the prompt
 * once built.
 */
public final class Summary {
    public final FragmentActivity activity;
    public BiometricPromptWrapper prompt;

    public Summary(FragmentActivity activity) {
        this.activity = activity;
    }
}
