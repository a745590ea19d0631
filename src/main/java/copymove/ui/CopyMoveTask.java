/*
 * Runs one of four fragment follow-up steps chosen by kind. Kinds 0 and above 2 show a move-failed
 * or copy-failed toast through MediaUtils, but only when q() is non-null. Kind 1 refreshes the
 * view model and navigates back. Kind 2 first passes the pending items' paths to the view model's
 * deleteMedia, then refreshes and navigates back.
 */
package copymove.ui;

import app.gallery.MediaAlbumViewModel;
import app.media2.MediaUtils;
import app.model.MediaItem;

import c7.k_2;
import c7.r_2;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o7.g_2;

public final class CopyMoveTask implements Runnable {

    public CopyMoveTask(CopyMoveFragment copyMoveFragment, int i) {
        this.kind = i;
        this.fragment = copyMoveFragment;
    }

    public final CopyMoveFragment fragment;
    /**
     * 0 and any value above 2 select the toast branches; 1 and 2 both end with refresh followed by
     * navigateBack.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CopyMoveFragment ne = fragment;
                g_2.f("this$0", ne);
                FragmentActivity q = ne.q();
                // When q() is null no toast is shown and the task simply returns.
                if (q != null) {
                    String w = ne.w(R.string.files_move_failed);
                    g_2.e("getString(...)", w);
                    MediaUtils.showToastOnMainThread(0, q, w);
                    return;
                }
                return;
            case 1:
                CopyMoveFragment lt = fragment;
                g_2.f("this$0", lt);
                lt.getViewModel().refresh();
                lt.navigateBack();
                return;
            case 2:
                CopyMoveFragment bu = fragment;
                g_2.f("this$0", bu);
                MediaAlbumViewModel mediaAlbumViewModel = bu.getViewModel();
                Iterable pendingItems = bu.getViewModel().pendingItems;
                // The path list is built the same way as in CopyMoveAction: one path per pending
                // MediaItem, or r_2.t when pendingItems is null.
                List arrayList;
                if (pendingItems != null) {
                    arrayList = new ArrayList(k_2.N(pendingItems));
                    Iterator it = pendingItems.iterator();
                    while (it.hasNext()) {
                        String path = ((MediaItem) it.next()).path;
                        g_2.c(path);
                        arrayList.add(path);
                    }
                } else {
                    arrayList = r_2.t;
                }
                // Deletion is requested with the paths gathered here, and refresh and navigateBack
                // are called only after deleteMedia returns.
                mediaAlbumViewModel.deleteMedia(arrayList);
                bu.getViewModel().refresh();
                bu.navigateBack();
                return;
            default:
                CopyMoveFragment oup = fragment;
                g_2.f("this$0", oup);
                FragmentActivity q2 = oup.q();
                if (q2 != null) {
                    String w = oup.w(R.string.files_copy_failed);
                    g_2.e("getString(...)", w);
                    MediaUtils.showToastOnMainThread(0, q2, w);
                    return;
                }
        }
    }
}
