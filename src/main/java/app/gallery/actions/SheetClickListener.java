/*
 * Handles a tap on one of the eight buttons of ExtendedActionSheetFragment. The index picks a
 * MenuAction that is sent to the static ExtendedActionSheetFragment.analytics, SHEET_ACTION by
 * default. Then a SheetRefreshLambda with the same index goes to CollageUtils.runIfActivityAlive
 * and dismisses the sheet. The indices must match the wiring order in ExtendedActionSheetFragment:
 * 0 rename through 7 print.
 */
package app.gallery.actions;

import android.view.View;

import app.collage2.CollageUtils;
import app.internal.Intrinsics;
import app.model2.MenuAction;

public final class SheetClickListener implements View.OnClickListener {
    /**
     * Button index set by ExtendedActionSheetFragment; it selects the logged action and the lambda
     * kind.
     */
    public final int action;
    public final ExtendedActionSheetFragment fragment;

    public SheetClickListener(ExtendedActionSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExtendedActionSheetFragment fragment = this.fragment;
        // Logging always comes before the scheduled dismissal. The static mode is read in each
        // branch but does not change which action is logged.
        switch (action) {
            case 0: {
                int mode = ExtendedActionSheetFragment.mode;
                // The fragment goes through a null check before it is used.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.RENAME);
                // SheetRefreshLambda casts its argument to Activity, so runIfActivityAlive must
                // supply one.
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 0));
                return;
            }
            case 1: {
                int mode2 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.FAVORITE);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 1));
                return;
            }
            case 2: {
                int mode3 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.SET_AS);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 2));
                return;
            }
            case 3: {
                int mode4 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.COPY_TO);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 3));
                return;
            }
            case 4: {
                int mode5 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.MOVE_TO);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 4));
                return;
            }
            case 5: {
                int mode6 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.OPEN_WITH);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 5));
                return;
            }
            case 6: {
                int mode7 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.DETAIL);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 6));
                return;
            }
            // Any index other than 0–6, including the 7 given to the print button, logs PRINT.
            default: {
                int mode8 = ExtendedActionSheetFragment.mode;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ExtendedActionSheetFragment.analytics.invoke(MenuAction.PRINT);
                CollageUtils.runIfActivityAlive(fragment, new SheetRefreshLambda(fragment, 7));
            }
        }
    }
}
