/*
 * Shared zero-argument callback whose invoke only returns Unit.INSTANCE; SettingActionHandler
 * assigns INSTANCE as the animation dialog's dismiss callback.
 */
package app.settings3;

import kotlin.Unit;

import n7.Function0;

import kotlin.jvm.internal.Lambda;

// Callback that does nothing.
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
