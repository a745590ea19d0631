/*
 * Handles the two buttons of MediaAccessDialog. Index 0 (confirm) schedules a ConfirmResultLambda
 * of kind 0 through CollageUtils.runIfActivityAlive, and any other index schedules kind 1. That
 * lambda dismisses the dialog and reports true or false to MediaAccessDialog.analytics.
 */
package app.gallery.actions;

import android.view.View;

import app.collage2.CollageUtils;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final MediaAccessDialog dialog;

    public ConfirmClickListener(MediaAccessDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaAccessDialog dialog = this.dialog;
        // Only 0 is special; every other index, not just 1, is treated as cancel.
        switch (action) {
            case 0: {
                Function1 function = MediaAccessDialog.analytics;
                Intrinsics.checkNotNullParameter("this$0", dialog);
                CollageUtils.runIfActivityAlive(dialog, new ConfirmResultLambda(dialog, 0));
                return;
            }
            default: {
                Function1 function2 = MediaAccessDialog.analytics;
                Intrinsics.checkNotNullParameter("this$0", dialog);
                CollageUtils.runIfActivityAlive(dialog, new ConfirmResultLambda(dialog, 1));
            }
        }
    }
}
