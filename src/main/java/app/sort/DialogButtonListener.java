/*
 * Click handler for FileInfoDialogFragment buttons. Both index 0 and any other index pass a
 * DialogDismissAction for the owner to CollageUtils.runIfActivityAlive, differing only in the
 * index handed on, which DialogDismissAction treats the same way.
 */
package app.sort;

import android.view.View;

import app.collage2.CollageUtils;
import o7.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final FileInfoDialogFragment owner;
    public final int index;


    public DialogButtonListener(FileInfoDialogFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        // Unlike the confirm listeners, neither branch invokes an extra action before handing over
        // the callback.
        switch (index) {
            case 0:
                FileInfoDialogFragment owner = this.owner;
                Intrinsics.f("this$0", owner);
                CollageUtils.runIfActivityAlive(owner, new DialogDismissAction(owner, 0));
                return;
            default:
                FileInfoDialogFragment owner2 = this.owner;
                Intrinsics.f("this$0", owner2);
                CollageUtils.runIfActivityAlive(owner2, new DialogDismissAction(owner2, 1));
                return;
        }
    }
}
