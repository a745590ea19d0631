package prompt;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt.PromptInfo.Builder (androidx.biometric is not
 * on the build's class path): the prompt's texts and allowed authenticators.
 */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeText;
    public int authenticators;

    public PromptInfoBuilder build() {
        return this;
    }
}
