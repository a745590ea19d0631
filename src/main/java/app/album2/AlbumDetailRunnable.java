/*
 * Runs a follow-up step for the album detail screen, chosen by the action number. Action 0, action
 * 3 and any other number show an error toast on the host activity. Actions 1, 2 and 4 pass an
 * AlbumDetailSortAction to CollageUtils.runIfActivityAlive.
 */
package app.album2;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import app.media2.MediaUtils;

public final class AlbumDetailRunnable implements Runnable {
    public final int action;
    /**
     * The fragment whose activity, strings and view model the branches use.
     */
    public final AlbumDetailFragment fragment;

    public AlbumDetailRunnable(AlbumDetailFragment albumDetailFragment, int i) {
        this.action = i;
        this.fragment = albumDetailFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AlbumDetailFragment albumDetailFragment = this.fragment;
                FragmentActivity q = albumDetailFragment.getHostActivity();
                // The toast needs the activity; if getHostActivity returns null, nothing is shown.
                if (q != null) {
                    // Action 0 uses the failed message; action 3 and the default use
                    // something_went_wrong.
                    String w = albumDetailFragment.getString(R.string.failed);
                    MediaUtils.showToast(0, q, w);
                    return;
                }
                return;
            case 1:
                AlbumDetailFragment albumDetailFragment2 = this.fragment;
                // Sort actions 5, 7 and 8 all just call getViewModel().refresh(), so actions 1, 2
                // and 4 end in the same refresh.
                CollageUtils.runIfActivityAlive(albumDetailFragment2, new AlbumDetailSortAction(albumDetailFragment2, 5));
                return;
            case 2:
                AlbumDetailFragment albumDetailFragment3 = this.fragment;
                CollageUtils.runIfActivityAlive(albumDetailFragment3, new AlbumDetailSortAction(albumDetailFragment3, 7));
                return;
            case 3:
                AlbumDetailFragment albumDetailFragment4 = this.fragment;
                FragmentActivity q2 = albumDetailFragment4.getHostActivity();
                if (q2 != null) {
                    String w2 = albumDetailFragment4.getString(R.string.something_went_wrong);
                    MediaUtils.showToast(0, q2, w2);
                    return;
                }
                return;
            case 4:
                AlbumDetailFragment albumDetailFragment5 = this.fragment;
                CollageUtils.runIfActivityAlive(albumDetailFragment5, new AlbumDetailSortAction(albumDetailFragment5, 8));
                return;
            default:
                AlbumDetailFragment albumDetailFragment6 = this.fragment;
                FragmentActivity q3 = albumDetailFragment6.getHostActivity();
                if (q3 != null) {
                    String w3 = albumDetailFragment6.getString(R.string.something_went_wrong);
                    MediaUtils.showToast(0, q3, w3);
                    return;
                }
                return;
        }
    }
}
