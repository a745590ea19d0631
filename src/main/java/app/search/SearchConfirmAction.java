/*
 * Carries out the search screen's chosen file action on a captured list of items once the user
 * confirms. Copy and move store the items as the shared view model's pending selection and open
 * the copy/move screen. Trash and safe-folder start a background file task on the items' paths,
 * and a holder of kind 19 carries a copy of the items back to the fragment. Every branch calls
 * runOnUi before its work starts.
 */
package app.search;

import app.collage2.CollageUtils;
import app.common.TaskHolder;
import app.common.TypedHolder;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;
import app.ui.base.NavigationAction;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import nav.ViewBindingHolder;
import runtime.BaseLambda;
import runtime.Checks;

/**
 * Runs after a confirm dialog of the search screen (see SearchActionHandler). variant 0 copies and
 * 1 moves the captured items (both through the copy/move screen), 2 moves them to the trash, 3 to
 * the safe folder.
 */
public final class SearchConfirmAction extends BaseLambda implements functions.Function0 {
    public final int variant;
    public final SearchFragment fragment;
    public final List<MediaItem> items;

    public SearchConfirmAction(SearchFragment fragment, ArrayList<MediaItem> items, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        SearchFragment fragment = this.fragment;
        switch (variant) {
            case 0:
            case 1:
                // The copy/move screen reads isSearching: true copies, false moves.
                fragment.getViewModel().isSearching = variant == 0;
                MediaAlbumViewModel viewModel = fragment.getViewModel();
                // This is a fresh copy, so later changes to the captured list do not reach the
                // pending selection.
                viewModel.pendingItems = new ArrayList(items);
                fragment.runOnUi();
                ViewBindingHolder directions = new ViewBindingHolder(R.id.action_searchFragment_to_copyMoveFragment);
                CollageUtils.runIfActivityAlive(fragment, new NavigationAction(fragment, directions, 0));
                return kotlin.Unit.INSTANCE;
            case 2:
                fragment.runOnUi();
                new FileSyncTask(fragment.requireActivity(), true, new TypedHolder(fragment, 19, new ArrayList(items))).execute(paths());
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here and sends the items to the safe folder.
            default:
                fragment.runOnUi();
                new FolderCopyTask(fragment.requireActivity(), new TaskHolder(fragment, 19, new ArrayList(items)), 1).execute(paths());
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The items' paths; every item needs one. */
    private ArrayList<String> paths() {
        // The list is sized to the item count, and paths keep the items' order. So the task's i-th
        // path belongs to the i-th item of the copied list in the holder.
        ArrayList<String> paths = new ArrayList<>(items.size());
        for (MediaItem item : items) {
            String path = item.path;
            Checks.checkNotNull(path);
            paths.add(path);
        }
        return paths;
    }
}
