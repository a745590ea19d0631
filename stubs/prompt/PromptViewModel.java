package prompt;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * The activity-scoped model that the verify-lock screen's inlined BiometricPrompt constructor hands
 * the executor and callback to (AndroidX Biometric's own BiometricViewModel keeps these package-
 * private); BiometricPromptWrapper reads them from here to build the real BiometricPrompt.
 */
public class PromptViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
}
