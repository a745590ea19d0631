/*
 * Single-argument callback taking an Activity. The two shared instances, IDLE and DISMISS, differ
 * only in caseIndex, and every case passes the activity to Checks.checkParam and returns
 * Unit.INSTANCE with no other work.
 */
package app.factory;

import android.app.Activity;

import functions.UnaryAction;

import kotlin.Unit;
import runtime.Checks;
import runtime.LambdaBase;

public final class ActivityCallbackLambda extends LambdaBase implements UnaryAction {
    public static final ActivityCallbackLambda IDLE = new ActivityCallbackLambda(1, 0);
    public static final ActivityCallbackLambda DISMISS = new ActivityCallbackLambda(1, 1);
    public final int caseIndex;

    public ActivityCallbackLambda(int arity, int i) {
        super(arity);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Activity activity = (Activity) obj;
        // Case 0 serves IDLE; any other index, including 1 for DISMISS, falls to default.
        switch (i) {
            case 0:
                Checks.checkParam("it", activity);
                return Unit.INSTANCE;
            default:
                Checks.checkParam("it", activity);
                return Unit.INSTANCE;
        }
    }
}
