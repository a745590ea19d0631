/*
 * Callback given an activity that dismisses the owning dialog; both action values behave the same.
 */
package app.settings;

import android.app.Activity;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function1 {
    public final int action;
    public final AnimationDialogFragment owner;

    public DismissAction(AnimationDialogFragment owner, int action) {
        super(1);
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Activity activity = (Activity) obj;
                // A null activity throws here, before dismiss is reached.
                Intrinsics.checkNotNullParameter("it", activity);
                this.owner.dismiss();
                return Unit.INSTANCE;
            default:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity2);
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
