package photopicker;

import android.view.View;

import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment;

import java.util.ArrayList;

/**
 * The add-photo screen's buttons. action 0 (the toolbar's navigation icon) hands the selected
 * photos to the safe folder screen as the view model's pending items and goes back there; 1
 * selects every photo; 2 clears the selection.
 */
public final class AddPhotoClickListener implements View.OnClickListener {
    public final AddPhotoFragment fragment;
    public final int action;

    public AddPhotoClickListener(AddPhotoFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        AddPhotoFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.getViewModel().pendingItems = new ArrayList(fragment.getAdapter().getSelectedItems());
                fragment.navigateBack();
                return;
            case 1:
                fragment.selectItems(kotlin.collections.CollectionsKt.getIndices(fragment.getViewModel().getMediaList()));
                fragment.getAdapter().selectAll();
                return;
            default:
                fragment.clearSelection();
                fragment.getAdapter().deselectAll();
        }
    }
}
