/*
 * Click handler for the seven SortDialogFragment buttons, chosen by index. Indices 0 to 2 set the
 * sort type and 3 and 4 the sort order; each builds a new pair with Pair.a from the current static
 * sortState and re-checks the matching buttons. Index 5 only passes a SortDialogDismissAction to
 * CollageUtils.runIfActivityAlive, and any other index does that and then reports sortState to
 * sortListener.
 */
package app.sort;

import android.view.View;

import app.collage2.CollageUtils;
import app.model2.SortOrder;
import app.model2.SortType;
import b7.Pair;
import n7.Function1;
import o7.Intrinsics;

public final class SortOptionClickListener implements View.OnClickListener {
    public final SortDialogFragment owner;
    public final int index;

    public SortOptionClickListener(SortDialogFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        SortDialogFragment owner = this.owner;
        switch (index) {
            case 0:
                Intrinsics.f("this$0", owner);
                // Assigning the static sortState through owner changes it for every
                // SortDialogFragment, and the refresh call that follows reads it back to update
                // the buttons.
                owner.sortState = Pair.a(owner.sortState, null, SortType.SORT_TYPE_BY_NAME, 1);
                owner.refreshSortTypeChecks();
                return;
            case 1:
                Intrinsics.f("this$0", owner);
                owner.sortState = Pair.a(owner.sortState, null, SortType.SORT_TYPE_BY_SIZE, 1);
                owner.refreshSortTypeChecks();
                return;
            case 2:
                Intrinsics.f("this$0", owner);
                owner.sortState = Pair.a(owner.sortState, null, SortType.SORT_TYPE_BY_DATE, 1);
                owner.refreshSortTypeChecks();
                return;
            case 3:
                Intrinsics.f("this$0", owner);
                owner.sortState = Pair.a(owner.sortState, SortOrder.SORT_ORDER_ASCENDING, null, 2);
                owner.refreshSortOrderChecks();
                return;
            case 4:
                Intrinsics.f("this$0", owner);
                owner.sortState = Pair.a(owner.sortState, SortOrder.SORT_ORDER_DESCENDING, null, 2);
                owner.refreshSortOrderChecks();
                return;
            case 5:
                Intrinsics.f("this$0", owner);
                // sortState stays as the earlier clicks left it; this branch does not undo them.
                CollageUtils.runIfActivityAlive(owner, new SortDialogDismissAction(owner, 0));
                return;
            default:
                Intrinsics.f("this$0", owner);
                CollageUtils.runIfActivityAlive(owner, new SortDialogDismissAction(owner, 1));
                // The callback is handed over before the listener runs, and the listener receives
                // the same pair the buttons show.
                Function1 sortListener = owner.sortListener;
                if (sortListener != null) {
                    sortListener.invoke(owner.sortState);
                }
                return;
        }
    }

}
