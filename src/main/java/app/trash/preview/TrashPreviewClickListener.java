/*
 * Click handler for the trash preview screen. Actions 0 and 1 open a confirmation step for the
 * fragment's current preview item through TrashPreviewDialogHandler with action 1 or 3, and any
 * other action navigates back.
 */
package app.trash.preview;

import android.view.View;

import app.collage2.CollageUtils;
import app.model.MediaItem;
import app.ui.base.BindingFragment;

import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;

import o7.Intrinsics;

public final class TrashPreviewClickListener implements View.OnClickListener {

    public final TrashPreviewFragment fragment;
    public final int action;

    public TrashPreviewClickListener(TrashPreviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0 -> {
                TrashPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                MediaItem currentPreviewItem = fragment.getCurrentPreviewItem();
                // With no current preview item the click is ignored. The handler casts its
                // argument to Activity, so runIfActivityAlive must call it with one.
                if (currentPreviewItem != null) {
                    CollageUtils.runIfActivityAlive(fragment, new TrashPreviewDialogHandler(fragment, currentPreviewItem, 1));
                }
            }
            case 1 -> {
                TrashPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                MediaItem currentPreviewItem = fragment.getCurrentPreviewItem();
                if (currentPreviewItem != null) {
                    // Handler action 3 reaches its default branch, which asks with the delete_file
                    // texts before any task runs.
                    CollageUtils.runIfActivityAlive(fragment, new TrashPreviewDialogHandler(fragment, currentPreviewItem, 3));
                }
            }
            default -> {
                BindingFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                fragment.navigateBack();
            }
        }
    }
}
