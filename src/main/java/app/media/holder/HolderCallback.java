package app.media.holder;

import android.app.Activity;

import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import copymove.ui.CopyMoveTask;

import app.album2.AlbumDetailRunnable;
import app.album2.AlbumDetailSortAction;
import app.collage2.CollageUtils;
import app.files3.TaskCallback;

/**
 * Listener of a file task started from a screen. Kind 26 (album detail): when the task is done the
 * album is refreshed, when it fails the error toast is shown; both run on the UI thread and only
 * while the fragment has an activity. Kind 2 (copy/move screen, moving): when done the moved
 * originals are deleted and the screen closes (CopyMoveTask 2), when it fails the move-failed
 * toast is shown (CopyMoveTask 0).
 */
public final class HolderCallback implements TaskCallback {
    public final int kind;
    public final Object target;

    public HolderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 14) {
            // Kind 14 (album detail, hiding): the moved files are handed to the shared view model
            // like the photo tab's, then the album reloads (AlbumDetailSortAction 4).
            ((AlbumDetailFragment) target).getViewModel().moveToSafeFolder((java.util.List) result);
            CollageUtils.runIfActivityAlive((AlbumDetailFragment) target, new AlbumDetailSortAction((AlbumDetailFragment) target, 4));
            post(2);
            return;
        }
        post(1);
    }

    @Override
    public void onFinished() {
        post(3);
    }

    private void post(int action) {
        if (kind == 2) {
            CopyMoveFragment copyMove = (CopyMoveFragment) target;
            Activity host = copyMove.getActivity();
            if (host != null) {
                host.runOnUiThread(new CopyMoveTask(copyMove, action == 1 ? 2 : 0));
            }
            return;
        }
        AlbumDetailFragment fragment = (AlbumDetailFragment) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new AlbumDetailRunnable(fragment, action));
        }
    }
}
