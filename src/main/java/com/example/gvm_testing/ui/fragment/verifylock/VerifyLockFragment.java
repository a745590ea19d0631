/*
 * Shows the lock verification screen, switching between a PIN keypad and a pattern view according
 * to the saved lock type, and offers a biometric prompt when the lock is enabled. The constructor
 * defaults to PIN and defers creating the Summary until it is first used. onBindingBound attaches
 * the click and pattern listeners. bindContent then reads the saved type, sets up and possibly
 * launches the biometric prompt, and shows the matching input. appendDigit accumulates up to four
 * characters in enteredPin and mirrors them in the pin view. onBack chooses between popping back
 * and opening the camera screen.
 */
package com.example.gvm_testing.ui.fragment.verifylock;

import app.media.LockPrefs;

import app.model2.LockType;

import scan.Summary;

import scan.SummaryCallback;

import app.ui.binding.KeypadBinding;

import app.ui.binding.VerifyLockBinding;

import app.ui.base.BindingFragment;

import providers.StateInitializer;

import app.ui.click.ActionClickListener;


import compat.ExecutorCompat;

import exec.HandlerExecutor;

import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import lazy.LazyValue;

import com.andrognito.patternlockview.PatternLockView;

import com.example.gvm_testing.R;

import androidx.fragment.app.FragmentActivity;

import listener.PageChangeListener;

import views.ViewUtils;

import java.util.concurrent.Executor;

import fragment.BiometricPromptWrapper;
import androidx.fragment.app.FragmentManager;

import app.collage2.CollageUtils;

import androidx.lifecycle.viewmodel.CreationExtras;


import prompt.PromptInfoBuilder;
import prompt.PromptViewModel;


import handlers.FragmentClickListener;
import handlers.VerifyLockInflater;

import support.BiometricSupport;

public final class VerifyLockFragment extends BindingFragment<VerifyLockBinding> {

    /**
     * Supplies the Summary used in bindContent; the StateInitializer gets this fragment, and
     * nothing is created until the first getValue.
     */
    public final LazyValue viewModelLazy3;
    /**
     * PIN until bindContent reads the saved lock type.
     */
    public LockType lockType;
    /**
     * Characters entered so far; appendDigit caps it at four, and it is reset whenever the PIN
     * input is shown.
     */
    public String enteredPin;

    public VerifyLockFragment() {
        // 2131558498 is the layout resource of this screen
        super(R.layout.fragment_verify_lock, VerifyLockInflater.instance);
        this.lockType = LockType.PIN;
        this.enteredPin = "";
        this.viewModelLazy3 = new LazyValue(new StateInitializer(2, this));
    }

    @Override
    public final void onBindingBound(VerifyLockBinding verifyLockBinding) {
        VerifyLockBinding lockBinding = verifyLockBinding;
        // Each FragmentClickListener gets this fragment and its own integer code; the action
        // button uses 0.
        lockBinding.actionButton.setOnClickListener(new FragmentClickListener(this, 0));
        // Adds a listener, built from the binding and this fragment, to the pattern view's
        // listener list J.
        lockBinding.patternLockView.J.add(new PageChangeListener(lockBinding, 1, this));

        KeypadBinding kb = lockBinding.keypad;
        kb.keyButton6.setOnClickListener(new FragmentClickListener(this, 6));
        kb.keyButton7.setOnClickListener(new FragmentClickListener(this, 7));
        kb.keyButton8.setOnClickListener(new FragmentClickListener(this, 8));
        kb.keyButton9.setOnClickListener(new FragmentClickListener(this, 9));

        FragmentClickListener fragmentClickListener10ForKeypad10 = new FragmentClickListener(this, 10);
        kb.keyButton10.setOnClickListener(fragmentClickListener10ForKeypad10);
        
        FragmentClickListener fragmentClickListener11ForKeypad11 = new FragmentClickListener(this, 11);
        kb.keyButton11.setOnClickListener(fragmentClickListener11ForKeypad11);

        FragmentClickListener fragmentClickListener1ForKeypad1 = new FragmentClickListener(this, 1);
        kb.keyButton1.setOnClickListener(fragmentClickListener1ForKeypad1);
        
        FragmentClickListener fragmentClickListener2ForKeypad2 = new FragmentClickListener(this, 2);
        kb.keyButton2.setOnClickListener(fragmentClickListener2ForKeypad2);

        FragmentClickListener fragmentClickListener3ForKeypad3 = new FragmentClickListener(this, 3);
        kb.keyButton3.setOnClickListener(fragmentClickListener3ForKeypad3);
        
        FragmentClickListener fragmentClickListener4ForKeypad4 = new FragmentClickListener(this, 4);
        kb.keyButton4.setOnClickListener(fragmentClickListener4ForKeypad4);

        FragmentClickListener fragmentClickListener5ForKeypad5 = new FragmentClickListener(this, 5);
        kb.keyButton5.setOnClickListener(fragmentClickListener5ForKeypad5);
        
        // Key 0 uses a different listener type, which is also given the binding, with code 9.
        ActionClickListener actionClickListener0ForKeypad0 = new ActionClickListener(this, 9, lockBinding);
        kb.keyButton0.setOnClickListener(actionClickListener0ForKeypad0);
    }

    public final void appendDigit(char digit) {
        KeypadBinding keypad;
        VerifyLockBinding current = this.binding;
        // Input is ignored when there is no binding or keypad, or when four characters are already
        // entered; with "1234" a fifth press changes nothing.
        if (current == null || (keypad = current.keypad) == null || this.enteredPin.length() >= 4) {
            return;
        }
        this.enteredPin += digit;
        // The pin view always receives the whole string so far, not just the new character.
        keypad.pinView.setOTP(this.enteredPin);
    }

    @Override
    public final void bindContent(VerifyLockBinding verifyLockBinding) {
        VerifyLockBinding lockBinding = verifyLockBinding;
        // A missing key gives -1, which the check below also turns into a pattern lock.
        int savedType = LockPrefs.prefs.getInt("lock_type", -1);
        // any stored value other than 0 means a pattern lock
        LockType type = LockType.PIN;
        if (savedType != 0) {
            type = LockType.PATTERN;
        }
        this.lockType = type;
        // The action button shows the "forgot" text that matches the lock type.
        String actionText = getString(type == LockType.PATTERN ? R.string.forgot_draw_pattern : R.string.forgot_enter_pin);
        lockBinding.actionButton.setText(actionText);

        boolean isLockEnabled = LockPrefs.isLockEnabled();
        // Biometric setup runs only when the lock is enabled; the PIN or pattern input below is
        // set up in either case.
        if (isLockEnabled) {
            Summary summary = (Summary) this.viewModelLazy3.getValue();
            int sdkInt = Build.VERSION.SDK_INT;
            FragmentActivity activity = summary.activity;
            Executor mainExecutor;
            // API 28 and above use the compat main executor; older versions post to a Handler on
            // the activity's main looper.
            if (sdkInt >= 28) {
                mainExecutor = ExecutorCompat.getMainExecutor(activity);
            } else {
                mainExecutor = new HandlerExecutor(new Handler(activity.getMainLooper()));
            }
            SummaryCallback callback = new SummaryCallback(summary);
            BiometricPromptWrapper biometricPromptWrapper = new BiometricPromptWrapper(activity);
            if (activity == null) {
                throw new IllegalArgumentException("FragmentActivity must not be null.");
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            // The prompt view model is taken from the activity's ViewModelStore, so it is shared
            // with the activity rather than tied to this fragment.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
            Class<PromptViewModel> modelClass = PromptViewModel.class;
            String className = modelClass.getCanonicalName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key has the form ViewModelProvider uses by default, so this returns the same
            // instance that provider.get(modelClass) would.
            PromptViewModel promptViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            // The wrapper gets the activity's fragment manager, the view model gets the main
            // executor and the callback built from summary, and summary keeps the wrapper for the
            // authenticate calls below.
            biometricPromptWrapper.fragmentManager = fragmentManager;
            promptViewModel.executor = mainExecutor;
            promptViewModel.callback = callback;
            summary.prompt = biometricPromptWrapper;

            PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
            // Title, subtitle and negative text are cleared, and authenticators stay 0 until a
            // supported set is chosen.
            promptInfoBuilder.title = null;
            promptInfoBuilder.subtitle = null;
            promptInfoBuilder.negativeText = null;
            promptInfoBuilder.authenticators = 0;
            promptInfoBuilder.title = activity.getString(R.string.enter_your_finger_id);
            promptInfoBuilder.subtitle = activity.getString(R.string.instruction_unlock_finger);

            PromptInfoBuilder promptInfo;
            BiometricPromptWrapper prompt;
            // On API 30 and above the prompt asks for 32783 and sets no negative text; below that
            // it asks for 15 and adds a "not now" button.
            if (sdkInt >= 30) {
                // biometrics or device credential
                BiometricSupport biometricManager = new BiometricSupport(activity, 8);
                Log.d("TAG", "checkFingerPrintDevice: " + biometricManager.canAuthenticate(32783));
                // canAuthenticate returns 0 when the requested authenticators can be used; any
                // other result is only logged, and no prompt appears.
                if (biometricManager.canAuthenticate(32783) != 0) {
                    Log.d("TAG", "initFinger: not finger pin");
                } else {
                    promptInfoBuilder.authenticators = 32783;
                    promptInfo = promptInfoBuilder.build();
                    prompt = summary.prompt;
                    prompt.authenticate(promptInfo);
                }
            } else {
                BiometricSupport biometricManager = new BiometricSupport(activity, 8);
                Log.d("TAG", "checkFingerPrintDevice: " + biometricManager.canAuthenticate(15));
                if (biometricManager.canAuthenticate(15) == 0) {
                    Log.d("TAG", "initFinger: fimger");
                    promptInfoBuilder.authenticators = 15;
                    promptInfoBuilder.negativeText = activity.getString(R.string.not_now);
                    promptInfo = promptInfoBuilder.build();
                    prompt = summary.prompt;
                    prompt.authenticate(promptInfo);
                }
            }
        }
        
        // Uses the binding the fragment holds now, so nothing is changed once it has become null.
        VerifyLockBinding current = this.binding;
        if (current != null) {
            // Ordinal 0 takes the PIN branch and 1 the pattern branch, as the texts each sets
            // show; any other ordinal changes nothing.
            int ordinal = this.lockType.ordinal();
            KeypadBinding keypadBinding = current.keypad;
            TextView textView = current.descriptionText;
            TextView textView2 = current.titleText;
            PatternLockView patternLockView = current.patternLockView;

            if (ordinal != 0) {
                if (ordinal == 1) {
                    textView2.setText(getString(R.string.draw_unlock_pattern));
                    textView.setText(getString(R.string.description_pattern));
                    ConstraintLayout root = keypadBinding.root;
                    ViewUtils.hide(root);
                    // The pattern view is shown and the keypad hidden, the reverse of the PIN
                    // branch.
                    ViewUtils.show(patternLockView);
                    patternLockView.j();
                }
            } else {
                textView2.setText(getString(R.string.title_enter_pin));
                textView.setText(getString(R.string.description_enter_pin));
                ConstraintLayout root = keypadBinding.root;
                ViewUtils.show(root);
                ViewUtils.hide(patternLockView);
                VerifyLockBinding binding = this.binding;
                if (binding != null) {
                    KeypadBinding keypad = binding.keypad;
                    if (keypad != null) {
                        // Clears both the pin view and enteredPin together, so a later appendDigit
                        // starts from an empty entry.
                        keypad.pinView.setOTP("");
                        this.enteredPin = "";
                    }
                }
            }
        }
    }

    @Override
    public final void onBack() {
        // trySetUiMode with the welcome-screen id decides the route: true pops back, false opens
        // the camera screen.
        if (CollageUtils.trySetUiMode(R.id.lockWelcomeFragment, this)) {
            navigateBack();
        } else {
            navigateToId(R.id.cameraFragment);
        }
    }
}
