package selectionui;

import android.view.View;

import com.example.gvm_testing.ui.fragment.selection.SelectionFragment;

import java.util.ArrayList;

/**
 * The selection screen's buttons. action 0 (toolbar navigation) goes back; 1 (the action button)
 * hands the selected media on as the view model's pending items, then goes back.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final SelectionFragment fragment;
    public final int action;

    public NavigationClickListener(SelectionFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            fragment.getViewModel().pendingItems = new ArrayList(fragment.getAdapter().getSelectedItems());
        }
        // Ending the selection also leaves the screen (onDestroyActionMode), so its bar goes too.
        fragment.exitSelectionMode();
    }
}
