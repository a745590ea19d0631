package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * androidx.activity's lambda-backed OnBackPressedCallback (what OnBackPressedDispatcher.addCallback
 * { } builds) under its merged-in obfuscated name: enabled from the start, runs the lambda on back.
 */
public final class x_2 extends OnBackPressedCallback {
    public final Function0 onBackPressed;

    public x_2(Function0 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke();
    }
}
