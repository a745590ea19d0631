/*
 * One-argument Kotlin lambda serving the theme dialog, with mode choosing its effect. Mode 0
 * stores a received number as the owner's themeIndex, which the non-zero mode of
 * ThemeClickListener later reads. Any other mode takes an Activity and calls the owner's g0.
 */
package app.settings2;

import android.app.Activity;

import kotlin.Unit;
import n7.Function1;

import o7.Intrinsics;
import o7.Lambda;

public final class ThemePickerLambda extends Lambda implements Function1 {
    public final int mode;
    public final ThemeDialogFragment owner;

    public ThemePickerLambda(ThemeDialogFragment themeDialogFragment, int mode) {
        super(1);
        this.mode = mode;
        this.owner = themeDialogFragment;
    }

    @Override // n7.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Any Number is accepted and truncated by intValue, so a Long or Double argument
                // also works.
                int intValue = ((Number) obj).intValue();
                this.owner.themeIndex = intValue;
                return Unit.INSTANCE;
            case 1:
                Activity activity = (Activity) obj;
                Intrinsics.f("it", activity);
                this.owner.g0();
                return Unit.INSTANCE;
            default:
                Activity activity2 = (Activity) obj;
                Intrinsics.f("it", activity2);
                this.owner.g0();
                return Unit.INSTANCE;
        }
    }
}
