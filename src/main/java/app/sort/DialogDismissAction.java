/*
 * One-argument function object that DialogButtonListener runs through
 * CollageUtils.runIfActivityAlive. Invoking it calls g0() on the owning FileInfoDialogFragment and
 * returns Unit.INSTANCE.
 */
package app.sort;

import android.app.Activity;

import kotlin.Unit;
import n7.Function1;
import o7.Intrinsics;
import o7.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public final FileInfoDialogFragment owner;
    public final int index;

    public DialogDismissAction(FileInfoDialogFragment owner, int index) {
        super(1);
        this.owner = owner;
        this.index = index;
    }


    @Override
    public Object invoke(Object arg) {
        int index = this.index;
        Activity activity = (Activity) arg;
        // The argument must be an Activity or the cast throws ClassCastException; every index
        // value reaches the same g0() call.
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
