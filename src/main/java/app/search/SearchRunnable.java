package app.search;

import androidx.fragment.app.FragmentActivity;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import app.collage2.CollageUtils;
import app.factory.ActivityCallbackLambda;
import app.media2.MediaUtils;

/**
 * UI-thread tasks for SearchFragment after a file task, like app.factory.ViewRunnable for the video
 * screen. Cases 0 and 3 (the task failed) show the same error toast; case 1 and 2 pass IDLE or
 * DISMISS to runIfActivityAlive.
 */
public final class SearchRunnable implements Runnable {
    public final int caseIndex;
    public final SearchFragment fragment;

    public SearchRunnable(SearchFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 1:
                CollageUtils.runIfActivityAlive(fragment, ActivityCallbackLambda.IDLE);
                break;
            case 2:
                CollageUtils.runIfActivityAlive(fragment, ActivityCallbackLambda.DISMISS);
                break;
            default:
                FragmentActivity activity = fragment.getActivity();
                // When the fragment has no activity, no toast is shown.
                if (activity != null) {
                    MediaUtils.showToastOnMainThread(0, activity, fragment.getString(R.string.something_went_wrong));
                }
                break;
        }
    }
}
