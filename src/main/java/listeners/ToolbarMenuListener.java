/*
 * Handles the "select all" toolbar item for three screens, picked by kind. Each branch acts only
 * when selection mode is not already on. It starts selection, marks every adapter row, and passes
 * all row indices to the fragment. The favourites and safe-folder branches also show a panel from
 * the binding.
 */
package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ui.binding.SafeFolderBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;

/**
 * Toolbar menu of the favourites (kind 11), safe folder (kind 18) and trash (kind 9) screens: "select all" starts
 * selection with every row selected. Other items are left to other handlers.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Fragment fragment;
    public final int kind;
    public final Object binding;

    public ToolbarMenuListener(Fragment fragment, int kind, Object binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    /**
     * This constructor leaves binding null. That suits only the trash screen (kind 9), because
     * kinds 11 and 18 cast binding and use it.
     */
    public ToolbarMenuListener(int kind, Fragment fragment) {
        this(fragment, kind, null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false lets another listener handle every item other than select all.
        if (item.getItemId() != R.id.action_select_all) {
            return false;
        }
        if (kind == 11) {
            FavoriteFragment favoriteFragment = (FavoriteFragment) fragment;
            // If selection is already active, nothing changes, but the click is still consumed.
            if (!favoriteFragment.getActionModeActive()) {
                favoriteFragment.startSelectionMode();
                favoriteFragment.getAdapter().selectAll();
                // getIndices gives 0 to size minus 1 of the adapter's items, e.g. 0..4 for five
                // favourites.
                favoriteFragment.selectItems(kotlin.collections.CollectionsKt.getIndices(favoriteFragment.getAdapter().items));
                ((databinding.FragmentFavoriteBinding) binding).copyButtons.setVisibility(android.view.View.VISIBLE);
                // The copy-buttons frame is made visible before the bottom bar is set up for the
                // selection.
                favoriteFragment.setupBottomBar();
            }
        } else if (kind == 18) {
            SafeFolderFragment safeFolderFragment = (SafeFolderFragment) fragment;
            if (!safeFolderFragment.getActionModeActive()) {
                safeFolderFragment.startSelection();
                safeFolderFragment.getAdapter().selectAll();
                // The safe folder passes indices of its adapter items and then shows the sort
                // panel from its binding.
                safeFolderFragment.selectItems(kotlin.collections.CollectionsKt.getIndices(safeFolderFragment.getAdapter().items));
                ((SafeFolderBinding) binding).imageItemSortPanel.setVisibility(android.view.View.VISIBLE);
            }
        } else {
            TrashFragment trashFragment = (TrashFragment) fragment;
            if (!trashFragment.getActionModeActive()) {
                trashFragment.startSelection();
                trashFragment.getAdapter().selectAll();
                // Trash takes its indices from the view model's allFiles, not from the adapter's
                // items, so the two lists need the same size.
                trashFragment.selectItems(kotlin.collections.CollectionsKt.getIndices(trashFragment.getTrashViewModel().allFiles));
            }
        }
        // true marks select all as handled in all three branches.
        return true;
    }
}
