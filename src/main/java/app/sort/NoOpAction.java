/*
 * Zero-argument function object whose invoke ignores its index and returns Unit.INSTANCE. Its
 * shared instances serve as default actions, such as ConfirmDialogFragment.onConfirm and
 * SecondaryConfirmDialogFragment.onConfirm, so invoking an action that was never set has no
 * effect.
 */
package app.sort;

import kotlin.Unit;
import n7.Function0;
import o7.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public final int index;

    public static final NoOpAction NO_OP_DEFAULT = new NoOpAction(0, 0);
    public static final NoOpAction NO_OP_SECOND = new NoOpAction(0, 1);
    public static final NoOpAction NO_OP_THIRD = new NoOpAction(0, 2);


    public NoOpAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        return Unit.INSTANCE;
    }
}
