/*
 * Runnable actions on a VideoFragment chosen by caseIndex. Cases 0 and 2 show the
 * something_went_wrong string as a toast through MediaUtils.showToastOnMainThread, and do nothing
 * when the fragment has no host activity. Case 1 and any higher index pass the fragment to
 * CollageUtils.runIfActivityAlive with ActivityCallbackLambda.IDLE and DISMISS respectively.
 */
package app.factory;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import app.media2.MediaUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import fragment.FragmentContext;

import runtime.Checks;

public final class ViewRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Each case first passes it to Checks.checkParam under the name this$0 before using it.
     */
    public final VideoFragment fragment;

    public ViewRunnable(VideoFragment videoFragment, int i) {
        this.caseIndex = i;
        this.fragment = videoFragment;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                FragmentContext fragmentContext = this.fragment;
                Checks.checkParam("this$0", fragmentContext);
                FragmentActivity hostActivity = fragmentContext.getHostActivity();
                if (hostActivity != null) {
                    String message = fragmentContext.getString(R.string.something_went_wrong);
                    Checks.checkExpression("getString(...)", message);
                    MediaUtils.showToastOnMainThread(0, hostActivity, message);
                }
                break;
            case 1:
                VideoFragment videoFragment = this.fragment;
                Checks.checkParam("this$0", videoFragment);
                // Case 1 and default differ only in the shared ActivityCallbackLambda instance
                // given to runIfActivityAlive; both instances only check the activity argument.
                CollageUtils.runIfActivityAlive(videoFragment, ActivityCallbackLambda.IDLE);
                break;
            case 2:
                FragmentContext fragmentContext2 = this.fragment;
                Checks.checkParam("this$0", fragmentContext2);
                FragmentActivity hostActivity2 = fragmentContext2.getHostActivity();
                if (hostActivity2 != null) {
                    String message2 = fragmentContext2.getString(R.string.something_went_wrong);
                    Checks.checkExpression("getString(...)", message2);
                    MediaUtils.showToastOnMainThread(0, hostActivity2, message2);
                }
                break;
            // Any caseIndex other than 0, 1 or 2 reaches this branch.
            default:
                VideoFragment videoFragment2 = this.fragment;
                Checks.checkParam("this$0", videoFragment2);
                CollageUtils.runIfActivityAlive(videoFragment2, ActivityCallbackLambda.DISMISS);
                break;
        }
    }
}
