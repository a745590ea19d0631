/*
 * Dismisses an ExtendedActionSheetFragment once it is given an Activity. SheetClickListener
 * creates one per tap, using the button index as kind. Every kind behaves the same: cast the
 * argument to Activity, null-check it, dismiss the sheet and return Unit.
 */
package app.gallery.actions;

import android.app.Activity;

import app.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import kotlin.Unit;

public final class SheetRefreshLambda extends Lambda implements Function1 {
    /**
     * Mirrors the button index but never changes behaviour.
     */
    public final int kind;
    public final ExtendedActionSheetFragment fragment;

    public SheetRefreshLambda(ExtendedActionSheetFragment fragment, int kind) {
        // Arity 1: the one argument must be an Activity, or the cast throws ClassCastException.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity2);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 2:
                Activity activity3 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity3);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 3:
                Activity activity4 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity4);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 4:
                Activity activity5 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity5);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 5:
                Activity activity6 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity6);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 6:
                Activity activity7 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity7);
                this.fragment.dismiss();
                return Unit.INSTANCE;
            // Covers kind 7, the print button, and any other value.
            default:
                Activity activity8 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity8);
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
