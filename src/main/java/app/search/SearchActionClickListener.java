/*
 * Turns a click on one of the search screen's selection buttons into an action on the items
 * currently selected in the fragment's adapter. The action code fixed at construction picks the
 * branch. Code 0 shares the selected items' paths through the host activity. Codes 1 and 2 hand
 * the selection to a SearchActionHandler of kind 6 or 7. Any other code builds a kind 8 handler.
 * Each handler is passed, with the fragment, to CollageUtils.runIfActivityAlive.
 */
package app.search;

import app.collage2.CollageUtils;

import android.view.View;

import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.kotlin.collections.CollectionUtils;
import app.model.MediaItem;
import app.kotlin.internal.Intrinsics;
import helpers.Helpers;

public final class SearchActionClickListener implements View.OnClickListener {
    /**
     * Set once by whoever registers the listener. Only 0, 1 and 2 have their own branches, and
     * every other value takes the default branch.
     */
    public final int action;
    public final SearchFragment fragment;

    public SearchActionClickListener(SearchFragment searchFragment, int action) {
        this.action = action;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SearchFragment searchFragment = fragment;
                Intrinsics.checkNotNullParameter("this$0", searchFragment);
                // The selection is read again on every click rather than cached, so it matches the
                // adapter's state at the moment of the tap.
                ArrayList<MediaItem> selectedItems = searchFragment.getAdapter().getSelectedItems();
                // An empty selection makes the click a no-op, and no share is started.
                if (!selectedItems.isEmpty()) {
                    FragmentActivity hostActivity = searchFragment.getHostActivity();
                    if (hostActivity != null) {
                        ArrayList<MediaItem> arrayList = selectedItems;
                        // The list is sized to the selection up front. Two selected items give a
                        // two-element path list, and a null path makes checkNotNull throw before
                        // anything is shared.
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(arrayList));
                        for (MediaItem mediaItem : arrayList) {
                            String str = mediaItem.path;
                            Intrinsics.checkNotNull(str);
                            arrayList2.add(str);
                        }
                        Helpers.sharePaths(hostActivity, arrayList2);
                    }
                }
                return;
            case 1:
                SearchFragment searchFragment2 = fragment;
                Intrinsics.checkNotNullParameter("this$0", searchFragment2);
                ArrayList<MediaItem> selectedItems2 = searchFragment2.getAdapter().getSelectedItems();
                if (!selectedItems2.isEmpty()) {
                    CollageUtils.runIfActivityAlive(searchFragment2, new SearchActionHandler(searchFragment2, selectedItems2, 6));
                    return;
                }
                return;
            case 2:
                SearchFragment searchFragment3 = fragment;
                Intrinsics.checkNotNullParameter("this$0", searchFragment3);
                ArrayList<MediaItem> selectedItems3 = searchFragment3.getAdapter().getSelectedItems();
                if (!selectedItems3.isEmpty()) {
                    CollageUtils.runIfActivityAlive(searchFragment3, new SearchActionHandler(searchFragment3, selectedItems3, 7));
                    return;
                }
                return;
            default:
                SearchFragment searchFragment4 = fragment;
                Intrinsics.checkNotNullParameter("this$0", searchFragment4);
                ArrayList<MediaItem> selectedItems4 = searchFragment4.getAdapter().getSelectedItems();
                // This branch has no emptiness check, so the kind 8 handler is built for any
                // selection size. It uses only the item count. The constructor takes its arguments
                // in the other order, but it sets the same fields.
                CollageUtils.runIfActivityAlive(searchFragment4, new SearchActionHandler(selectedItems4, searchFragment4, 8));
                return;
        }
    }
}
