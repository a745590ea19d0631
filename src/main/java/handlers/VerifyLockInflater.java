package handlers;

import android.view.View;

import app.ui.binding.VerifyLockBinding;
import kotlin.jvm.functions.Function1;

/** Bind function of the verify-lock screen: its root view to a VerifyLockBinding. */
public final class VerifyLockInflater implements Function1<View, VerifyLockBinding> {
    public static final VerifyLockInflater instance = new VerifyLockInflater();

    private VerifyLockInflater() {
    }

    @Override
    public VerifyLockBinding invoke(View view) {
        return VerifyLockBinding.bind(view);
    }
}
