/*
 * Deferred work for FavPreviewFragment, chosen by an action index. Most branches forward to
 * FavPreviewActionLambda through CollageUtils.runIfActivityAlive; one schedules the next scroll,
 * and one shows an error toast.
 */
package app.preview.ui;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import androidx.fragment.app.Fragment;
import app.lang.Checks;
import app.media2.MediaUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;

public final class FragmentRunnable implements Runnable {
    /**
     * 0 runs a slideshow step (lambda action 7), 1 refreshes the adapter (action 0), 2 calls
     * scheduleScroll, 3 shows the error toast, and anything else refreshes and leaves when the
     * list is empty (action 5).
     */
    public final int action;
    public final FavPreviewFragment fragment;

    public FragmentRunnable(FavPreviewFragment favPreviewFragment, int i) {
        this.action = i;
        this.fragment = favPreviewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                FavPreviewFragment favPreviewFragment = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment);
                CollageUtils.runIfActivityAlive(favPreviewFragment, new FavPreviewActionLambda(favPreviewFragment, 7));
                return;
            case 1:
                FavPreviewFragment favPreviewFragment2 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment2);
                CollageUtils.runIfActivityAlive(favPreviewFragment2, new FavPreviewActionLambda(favPreviewFragment2, 0));
                return;
            case 2:
                FavPreviewFragment favPreviewFragment3 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment3);
                // Calls the fragment directly, without the activity check the other branches use.
                favPreviewFragment3.scheduleScroll();
                return;
            case 3:
                // Only Fragment methods are needed here, so the fragment is held as a plain
                // Fragment.
                Fragment fragmentContext = this.fragment;
                Checks.checkParameterNotNull("this$0", fragmentContext);
                FragmentActivity activity = fragmentContext.getActivity();
                // getActivity returns null once the fragment is detached, and then no toast is
                // shown.
                if (activity != null) {
                    String string = fragmentContext.getString(R.string.something_went_wrong);
                    Checks.checkExpressionNotNull("getString(...)", string);
                    MediaUtils.showToastOnMainThread(0, activity, string);
                    return;
                }
                return;
            default:
                FavPreviewFragment favPreviewFragment4 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment4);
                // Action 5 also navigates back when the list is empty.
                CollageUtils.runIfActivityAlive(favPreviewFragment4, new FavPreviewActionLambda(favPreviewFragment4, 5));
                return;
        }
    }
}
