package prompt;

import androidx.biometric.BiometricPrompt;

/**
 * AndroidX Biometric's BiometricPrompt.PromptInfo.Builder under a merged-in name, its setters
 * inlined as fields: build() makes the real PromptInfo from them (with the real checks) into
 * {@link #info} and returns this builder, which BiometricPromptWrapper.authenticate takes.
 */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeText;
    public int authenticators;
    public BiometricPrompt.PromptInfo info;

    public PromptInfoBuilder build() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(authenticators);
        if (negativeText != null) {
            builder.setNegativeButtonText(negativeText);
        }
        info = builder.build();
        return this;
    }
}
