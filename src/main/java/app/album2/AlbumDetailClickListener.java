/*
 * Handles clicks on the album detail screen, and the action number fixed at construction picks the
 * behaviour. Actions 0 and 1 go back or to search, and 2 shares the selected media paths. Action
 * 3, action 4 and any other number pass AlbumDetailMenuAction 6, 7 or 8 to
 * CollageUtils.runIfActivityAlive. Those actions open a confirm dialog, a second confirm dialog or
 * the extended action sheet.
 */
package app.album2;

import android.view.View;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import nav.ViewBindingHolder;
import app.model.MediaItem;

import w6.v0_2;

public final class AlbumDetailClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; numbers outside 0 to 4 fall to the default branch.
     */
    public final int action;
    public final AlbumDetailFragment fragment;

    public AlbumDetailClickListener(AlbumDetailFragment albumDetailFragment, int i) {
        this.action = i;
        this.fragment = albumDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlbumDetailFragment albumDetailFragment = this.fragment;
                albumDetailFragment.navigateBack();
                return;
            case 1:
                AlbumDetailFragment albumDetailFragment2 = this.fragment;
                albumDetailFragment2.navigateTo(new ViewBindingHolder(R.id.action_albumDetailFragment_to_searchFragment));
                return;
            case 2:
                AlbumDetailFragment albumDetailFragment3 = this.fragment;
                ArrayList selectedItems = albumDetailFragment3.getAdapter().getSelectedItems();
                // Sharing does nothing with an empty selection, and nothing when getHostActivity
                // returns null.
                if (!selectedItems.isEmpty()) {
                    FragmentActivity q = albumDetailFragment3.getHostActivity();
                    if (q != null) {
                        // Paths are collected one per selected item, in the order getSelectedItems
                        // returns them.
                        ArrayList arrayList = new ArrayList(c7.k_2.N(selectedItems));
                        Iterator it = selectedItems.iterator();
                        while (it.hasNext()) {
                            String str2 = ((MediaItem) it.next()).path;
                            o7.g_2.c(str2);
                            arrayList.add(str2);
                        }
                        helpers.Helpers.sharePaths(q, arrayList);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AlbumDetailFragment albumDetailFragment4 = this.fragment;
                ArrayList selectedItems2 = albumDetailFragment4.getAdapter().getSelectedItems();
                if (!selectedItems2.isEmpty()) {
                    // Menu action 6 shows SecondaryConfirmDialogFragment, and confirming it runs
                    // the FileSyncTask branch of AlbumDetailSupplier.
                    CollageUtils.runIfActivityAlive(albumDetailFragment4, new AlbumDetailMenuAction(albumDetailFragment4, selectedItems2, 6));
                    return;
                }
                return;
            case 4:
                AlbumDetailFragment albumDetailFragment5 = this.fragment;
                ArrayList selectedItems3 = albumDetailFragment5.getAdapter().getSelectedItems();
                if (!selectedItems3.isEmpty()) {
                    // Menu action 7 shows ConfirmDialogFragment2, and confirming it runs the
                    // FolderCopyTask branch of AlbumDetailSupplier.
                    CollageUtils.runIfActivityAlive(albumDetailFragment5, new AlbumDetailMenuAction(albumDetailFragment5, selectedItems3, 7));
                    return;
                }
                return;
            default:
                AlbumDetailFragment albumDetailFragment6 = this.fragment;
                // Unlike 3 and 4, this branch does not check for an empty selection. The action
                // sheet is built for whatever count is selected, zero included.
                CollageUtils.runIfActivityAlive(albumDetailFragment6, new AlbumDetailMenuAction(albumDetailFragment6.getAdapter().getSelectedItems(), albumDetailFragment6, 8));
                return;
        }
    }
}
