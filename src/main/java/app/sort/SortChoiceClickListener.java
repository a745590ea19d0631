/*
 * Handles the three dialog callbacks of SortOrderChoiceDialogFragment, chosen by kind. Kind 0
 * records the tapped item, kind 1 reports the choice through the static callback, and any other
 * kind calls h0(false, false) on the owner. The item index is kept on the fragment instance
 * between the item tap and the OK press.
 */
package app.sort;

import android.content.DialogInterface;

import k0.r_2;
import n7.Function1;
import o7.Intrinsics;

public final class SortChoiceClickListener implements DialogInterface.OnClickListener {
    public final SortOrderChoiceDialogFragment owner;
    public final int kind;


    public SortChoiceClickListener(SortOrderChoiceDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                SortOrderChoiceDialogFragment owner = this.owner;
                Intrinsics.f("this$0", owner);
                owner.selectedIndex = which;
                return;
            }
            case 1: {
                SortOrderChoiceDialogFragment owner = this.owner;
                Intrinsics.f("this$0", owner);
                Function1 callback = SortOrderChoiceDialogFragment.callback;
                if (callback != null) {
                    int selectedIndex = owner.selectedIndex;
                    // The item index becomes a code: 0 gives 1, 1 gives 2, and any other index,
                    // such as 2 for the third item, gives 1. Nothing is reported when callback is
                    // null.
                    callback.invoke(selectedIndex == 0 ? 1 : selectedIndex == 1 ? 2 : 1);
                }
                return;
            }
            default: {
                r_2 owner = this.owner;
                Intrinsics.f("this$0", owner);
                owner.h0(false, false);
                return;
            }
        }
    }

}
