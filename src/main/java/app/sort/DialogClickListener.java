/*
 * Handles clicks for both of the confirm dialog's buttons, with actionIndex choosing the behavior.
 * Index 0 only hands a FinishActivityCallback to CollageUtils.runIfActivityAlive. Any other index
 * first calls the static ConfirmDialogFragment2.confirmAction.b() and then does the same.
 */
package app.sort;

import android.view.View;

import app.collage2.CollageUtils;
import n7.a_2;
import o7.g_2;

public final class DialogClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final ConfirmDialogFragment2 owner;

    public DialogClickListener(ConfirmDialogFragment2 confirmDialogFragment2, int index) {
        this.actionIndex = index;
        this.owner = confirmDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment2 confirmDialogFragment2 = this.owner;
        switch (this.actionIndex) {
            case 0:
                a_2 action = ConfirmDialogFragment2.confirmAction;
                g_2.f("this$0", confirmDialogFragment2);
                CollageUtils.runIfActivityAlive(confirmDialogFragment2, new FinishActivityCallback(confirmDialogFragment2, 0));
                break;
            default:
                a_2 currentAction = ConfirmDialogFragment2.confirmAction;
                g_2.f("this$0", confirmDialogFragment2);
                // The action is called before the callback is handed off, so it runs whatever
                // runIfActivityAlive then does with the callback.
                ConfirmDialogFragment2.confirmAction.b();
                CollageUtils.runIfActivityAlive(confirmDialogFragment2, new FinishActivityCallback(confirmDialogFragment2, 1));
                break;
        }
    }
}
