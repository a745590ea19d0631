/*
 * Handles a tap on one of the eight buttons of ActionSheetFragment. The index given at
 * construction picks a MenuAction, which is sent to the static ActionSheetFragment.analytics. Then
 * a RefreshLambda with the same index goes to CollageUtils.runIfActivityAlive, and that lambda
 * dismisses the sheet. The indices must match the order in which ActionSheetFragment wires its
 * buttons: 0 rename through 7 print.
 */
package app.gallery.actions;

import android.view.View;

import app.collage2.CollageUtils;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.model2.MenuAction;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Button index set by ActionSheetFragment; it selects both the logged MenuAction and the
     * RefreshLambda kind.
     */
    public final int action;
    /**
     * Sheet whose analytics entry is used and which the lambda dismisses.
     */
    public final ActionSheetFragment fragment;

    public ActionClickListener(ActionSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActionSheetFragment fragment = this.fragment;
        // Each branch logs first and then schedules the dismissal, so the event is recorded even
        // when the lambda does not run.
        switch (action) {
            case 0: {
                Function1 function = ActionSheetFragment.analytics;
                // The fragment goes through a null check before it is used.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.RENAME);
                // RefreshLambda casts its argument to Activity, so runIfActivityAlive must call it
                // with an Activity.
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 0));
                return;
            }
            case 1: {
                Function1 function2 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.FAVORITE);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 1));
                return;
            }
            case 2: {
                Function1 function3 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.SET_AS);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 2));
                return;
            }
            case 3: {
                Function1 function4 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.COPY_TO);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 3));
                return;
            }
            case 4: {
                Function1 function5 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.MOVE_TO);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 4));
                return;
            }
            case 5: {
                Function1 function6 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.OPEN_WITH);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 5));
                return;
            }
            case 6: {
                Function1 function7 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.DETAIL);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 6));
                return;
            }
            // Any index other than 0–6, including the 7 wired to the print button, logs PRINT.
            default: {
                Function1 function8 = ActionSheetFragment.analytics;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ActionSheetFragment.analytics.invoke(MenuAction.PRINT);
                CollageUtils.runIfActivityAlive(fragment, new RefreshLambda(fragment, 7));
            }
        }
    }
}
