/*
 * Handles clicks in the sort dialog, with optionIndex choosing one of six actions on the static
 * SortDialogFragment2.sortSettings. Indices 0 and 1 replace it through e_2.a with a SortType and
 * flag 1, then call checkSortOrder. Indices 2 and 3 do the same with a SortOrder and flag 2, then
 * call checkSortType. Index 4 only schedules a ReloadActivityCallback; any other index schedules
 * one and then passes the current settings to the static sortListener.
 */
package app.sort;

import android.view.View;

import app.collage2.CollageUtils;
import app.model2.SortOrder;
import app.model2.SortType;
import b7.e_2;
import n7.l_2;
import o7.g_2;

public final class SortOptionListener implements View.OnClickListener {
    public final int optionIndex;
    public final SortDialogFragment2 owner;

    public SortOptionListener(SortDialogFragment2 sortDialogFragment2, int i) {
        this.optionIndex = i;
        this.owner = sortDialogFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.optionIndex) {
            case 0:
                g_2.f("this$0", this.owner);
                // sortSettings is static, so the choice made here outlives the dialog and is what
                // the default case later reports.
                SortDialogFragment2.sortSettings = e_2.a(SortDialogFragment2.sortSettings, null, SortType.SORT_TYPE_BY_NAME, 1);
                this.owner.checkSortOrder();
                break;
            case 1:
                g_2.f("this$0", this.owner);
                SortDialogFragment2.sortSettings = e_2.a(SortDialogFragment2.sortSettings, null, SortType.SORT_TYPE_BY_SIZE, 1);
                this.owner.checkSortOrder();
                break;
            case 2:
                g_2.f("this$0", this.owner);
                SortDialogFragment2.sortSettings = e_2.a(SortDialogFragment2.sortSettings, SortOrder.SORT_ORDER_ASCENDING, null, 2);
                this.owner.checkSortType();
                break;
            case 3:
                g_2.f("this$0", this.owner);
                SortDialogFragment2.sortSettings = e_2.a(SortDialogFragment2.sortSettings, SortOrder.SORT_ORDER_DESCENDING, null, 2);
                this.owner.checkSortType();
                break;
            case 4:
                g_2.f("this$0", this.owner);
                CollageUtils.runIfActivityAlive(this.owner, new ReloadActivityCallback(this.owner, 0));
                break;
            // Reports whatever sortSettings holds after earlier clicks on indices 0 to 3. When
            // sortListener is null nothing is reported, though the callback is still scheduled.
            default:
                g_2.f("this$0", this.owner);
                CollageUtils.runIfActivityAlive(this.owner, new ReloadActivityCallback(this.owner, 1));
                l_2 listener = SortDialogFragment2.sortListener;
                if (listener != null) {
                    listener.a(SortDialogFragment2.sortSettings);
                }
                break;
        }
    }
}
