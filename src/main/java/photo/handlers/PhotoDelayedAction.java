/*
 * A Runnable that performs one deferred PhotoFragment task chosen by actionId. Ids 0, 2, 4 and 5
 * run PhotoActionLambda with ids 3, 2, 4 and 5 through CollageUtils.runIfActivityAlive, and each
 * of those calls startRefreshing. Id 1 clears the fragment's exitPending flag. Id 3 and any other
 * id show the something_went_wrong toast when an activity is attached.
 */
package photo.handlers;

import app.collage2.CollageUtils;
import app.media2.MediaUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import androidx.fragment.app.FragmentActivity;

import runtime.Checks;

public final class PhotoDelayedAction implements Runnable {
    public final int actionId;
    public final PhotoFragment fragment;

    public PhotoDelayedAction(PhotoFragment photoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = photoFragment;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        PhotoFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Checks.checkParameter("this$0", fragment);
                // The refresh is handed to CollageUtils.runIfActivityAlive with the fragment
                // instead of calling startRefreshing directly.
                CollageUtils.runIfActivityAlive(fragment, new PhotoActionLambda(fragment, 3));
                return;
            case 1:
                Checks.checkParameter("this$0", fragment);
                // This only resets the flag to false and touches nothing else.
                fragment.exitPending = false;
                return;
            case 2:
                Checks.checkParameter("this$0", fragment);
                CollageUtils.runIfActivityAlive(fragment, new PhotoActionLambda(fragment, 2));
                return;
            case 3:
                Checks.checkParameter("this$0", fragment);
                FragmentActivity activity = fragment.getActivity();
                // If the fragment has no activity, the toast is skipped and the run ends quietly.
                if (activity != null) {
                    String string = fragment.getString(R.string.something_went_wrong);
                    Checks.checkExpression("getString(...)", string);
                    // showToastOnMainThread receives 0 and the resolved string; case 3 and the
                    // default branch are identical.
                    MediaUtils.showToastOnMainThread(0, activity, string);
                    return;
                }
                return;
            case 4:
                Checks.checkParameter("this$0", fragment);
                CollageUtils.runIfActivityAlive(fragment, new PhotoActionLambda(fragment, 4));
                return;
            case 5:
                Checks.checkParameter("this$0", fragment);
                CollageUtils.runIfActivityAlive(fragment, new PhotoActionLambda(fragment, 5));
                return;
            default:
                Checks.checkParameter("this$0", fragment);
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    String string2 = fragment.getString(R.string.something_went_wrong);
                    Checks.checkExpression("getString(...)", string2);
                    MediaUtils.showToastOnMainThread(0, activity2, string2);
                    return;
                }
                return;
        }
    }
}
