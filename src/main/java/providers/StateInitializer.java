package providers;

import androidx.fragment.app.Fragment;

import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import kotlin.jvm.functions.Function0;
import scan.Summary;

/** Lazy initializer chosen by kind. Kind 2: the verify-lock screen's fingerprint helper for that screen. */
public final class StateInitializer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public StateInitializer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new Summary((VerifyLockFragment) fragment);
    }
}
