/*
 * One-argument function object that ConfirmClickListener hands to CollageUtils.runIfActivityAlive;
 * invoking it calls g0() on the owning ConfirmDialogFragment.
 */
package app.sort;

import android.app.Activity;

import kotlin.Unit;
import n7.Function1;
import o7.Intrinsics;
import o7.Lambda;

public final class ConfirmDialogDismissCallback extends Lambda implements Function1 {
    public final ConfirmDialogFragment owner;
    public final int index;

    public ConfirmDialogDismissCallback(ConfirmDialogFragment fragment, int index) {
        super(1);
        this.owner = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        int index = this.index;
        Activity activity = (Activity) arg;
        // The argument is cast to Activity, so anything else throws ClassCastException. Index 0,
        // index 1 and any other value all take the same path.
        switch (index) {
            case 0:
            default:
                Intrinsics.f("it", activity);
                owner.g0();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f("it", activity);
                owner.g0();
                return Unit.INSTANCE;
        }
    }

}
