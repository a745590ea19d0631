package fragment;

import androidx.fragment.app.FragmentManager;

import prompt.PromptInfoBuilder;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt (androidx.biometric is not on the build's class
 * path). Without the library there is no system prompt to show: authenticate does nothing, and
 * BiometricSupport reports no hardware so callers do not reach it.
 */
public final class BiometricPromptWrapper {
    public FragmentManager fragmentManager;

    public void authenticate(PromptInfoBuilder promptInfo) {
    }
}
