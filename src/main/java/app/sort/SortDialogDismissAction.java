/*
 * One-argument function object that SortOptionClickListener passes to
 * CollageUtils.runIfActivityAlive for the cancel and apply buttons; invoking it calls g0() on the
 * SortDialogFragment.
 */
package app.sort;

import android.app.Activity;

import kotlin.Unit;
import n7.Function1;
import o7.Intrinsics;
import o7.Lambda;

public final class SortDialogDismissAction extends Lambda implements Function1 {
    public final int index;
    public final SortDialogFragment owner;

    public SortDialogDismissAction(SortDialogFragment owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        int index = this.index;
        Activity activity = (Activity) arg;
        // The argument is cast to Activity. Index 0 and every other index run the same g0() call
        // and return Unit.INSTANCE.
        switch (index) {
            case 0:
                Intrinsics.f("it", activity);
                owner.g0();
                return Unit.INSTANCE;
            default:
                Intrinsics.f("it", activity);
                owner.g0();
                return Unit.INSTANCE;
        }
    }
}
