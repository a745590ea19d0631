/*
 * Runs after a MediaAccessDialog button tap. It is given an Activity, dismisses the dialog and
 * passes the user's choice as a Boolean to the static MediaAccessDialog.analytics.
 */
package app.gallery.actions;

import android.app.Activity;

import app.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import kotlin.Unit;

public final class ConfirmResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final MediaAccessDialog dialog;

    public ConfirmResultLambda(MediaAccessDialog dialog, int kind) {
        // Arity 1: invoke takes one argument, which must be an Activity or the cast throws.
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches dismiss before reporting. Kind 0 reports TRUE, and any other kind reports
        // FALSE.
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity);
                this.dialog.dismiss();
                MediaAccessDialog.analytics.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity2);
                this.dialog.dismiss();
                MediaAccessDialog.analytics.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
