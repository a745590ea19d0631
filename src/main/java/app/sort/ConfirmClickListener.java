/*
 * Click handler wired to ConfirmDialogFragment's close button (index 0) and done button (index 1).
 * Index 0 only passes a ConfirmDialogDismissCallback to CollageUtils.runIfActivityAlive. Any other
 * index first invokes the static ConfirmDialogFragment.onConfirm and then does the same.
 */
package app.sort;

import android.view.View;

import app.collage2.CollageUtils;
import n7.Function0;
import o7.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment owner;
    public final int index;


    public ConfirmClickListener(ConfirmDialogFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        ConfirmDialogFragment owner = this.owner;
        switch (index) {
            case 0:
                Function0 actionSupplier = ConfirmDialogFragment.onConfirm;
                Intrinsics.f("this$0", owner);
                CollageUtils.runIfActivityAlive(owner, new ConfirmDialogDismissCallback(owner, 0));
                return;
            default:
                Function0 actionSupplier2 = ConfirmDialogFragment.onConfirm;
                Intrinsics.f("this$0", owner);
                // Every ConfirmDialogFragment instance shares this action, so it is whatever was
                // last assigned, or NoOpAction.NO_OP_DEFAULT if nothing was.
                ConfirmDialogFragment.onConfirm.invoke();
                CollageUtils.runIfActivityAlive(owner, new ConfirmDialogDismissCallback(owner, 1));
                return;
        }
    }

}
