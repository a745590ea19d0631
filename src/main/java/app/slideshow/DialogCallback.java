/*
 * Runs one of three actions on the slideshow interval dialog as a one-argument function, picked by
 * the mode given at construction, and always returns Unit.
 */
package app.slideshow;

import android.app.Activity;

import functions.Function1;

import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

// Mode 0 stores the chosen index, mode 1 dismisses internally, any other mode dismisses the dialog.
public final class DialogCallback extends Lambda implements Function1 {
    public final int mode;

    public final SlideshowIntervalDialog dialog;

    public DialogCallback(SlideshowIntervalDialog slideshowIntervalDialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = slideshowIntervalDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Number holding a list position; for example, 4 selects the
                // fifth interval, which is 5 seconds.
                int intValue = ((Number) obj).intValue();
                this.dialog.selectedIndex = intValue;
                return unit;
            case 1:
                // Modes 1 and 2 both expect a non-null Activity, and both simply dismiss the
                // dialog.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity);
                this.dialog.dismiss();
                return unit;
            default:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity2);
                this.dialog.dismiss();
                return unit;
        }
    }
}
