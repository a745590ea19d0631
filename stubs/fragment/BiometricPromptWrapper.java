package fragment;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import prompt.PromptInfoBuilder;
import prompt.PromptViewModel;

/**
 * AndroidX Biometric's BiometricPrompt under a merged-in name, its constructor inlined by the
 * caller (which stores the executor and callback in the activity's PromptViewModel): authenticate
 * builds the real BiometricPrompt for the activity from them once and shows it.
 */
public final class BiometricPromptWrapper {
    public final FragmentActivity activity;
    public FragmentManager fragmentManager;
    private BiometricPrompt prompt;

    public BiometricPromptWrapper(FragmentActivity activity) {
        this.activity = activity;
    }

    public void authenticate(PromptInfoBuilder promptInfo) {
        if (prompt == null) {
            PromptViewModel model = new ViewModelProvider(activity).get(PromptViewModel.class);
            prompt = new BiometricPrompt(activity, model.executor, model.callback);
        }
        prompt.authenticate(promptInfo.info);
    }
}
