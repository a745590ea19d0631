/*
 * Click handler for the two buttons of SecondaryConfirmDialogFragment, where the index set at
 * construction picks the behaviour: 0 for the close button, 1 for the done button. Index 0 only
 * hands a SecondaryConfirmDismissCallback to CollageUtils.runIfActivityAlive. Any other index
 * first invokes the shared static onConfirm action and then does the same.
 */
package app.sort;

import android.view.View;

import app.collage2.CollageUtils;
import n7.Function0;
import o7.Intrinsics;

public final class ConfirmButtonListener implements View.OnClickListener {
    public final SecondaryConfirmDialogFragment owner;
    public final int index;


    public ConfirmButtonListener(SecondaryConfirmDialogFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        SecondaryConfirmDialogFragment owner = this.owner;
        switch (index) {
            case 0:
                Function0 supplier = SecondaryConfirmDialogFragment.onConfirm;
                Intrinsics.f("this$0", owner);
                CollageUtils.runIfActivityAlive(owner, new SecondaryConfirmDismissCallback(owner, 0));
                return;
            default:
                Function0 supplier2 = SecondaryConfirmDialogFragment.onConfirm;
                Intrinsics.f("this$0", owner);
                // This runs before the callback is handed over. Unless a caller replaced it, the
                // action is NoOpAction.NO_OP_SECOND, which does nothing.
                SecondaryConfirmDialogFragment.onConfirm.invoke();
                CollageUtils.runIfActivityAlive(owner, new SecondaryConfirmDismissCallback(owner, 1));
                return;
        }
    }

}
