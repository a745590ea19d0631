package prompt;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX Biometric's BiometricViewModel (androidx.biometric is not on the build's
 * class path): where the prompt's results are delivered.
 */
public class PromptViewModel extends ViewModel {
    public Executor executor;
    public Object callback;
}
