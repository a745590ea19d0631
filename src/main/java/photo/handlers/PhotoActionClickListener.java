/*
 * Handles a click by switching on an actionId fixed at construction, with the owning PhotoFragment
 * captured alongside it. Id 0 starts the still-image camera through the fragment's picker launcher
 * and id 1 shares the paths of the selected items. Ids 2 and 3 pass a non-empty selection to a
 * PhotoMediaLambda with id 6 or 7, and every other id passes it with id 8. Those three lambdas run
 * through CollageUtils.runIfActivityAlive and are not called directly.
 */
package photo.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.media2.MediaUtils;
import app.model.MediaItem;

import collections.CollectionUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.activity.result.ActivityResultLauncher;

import helpers.Helpers;

import app.collage2.CollageUtils;

import androidx.fragment.app.FragmentActivity;

import runtime.Checks;

public final class PhotoActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final PhotoFragment fragment;

    public PhotoActionClickListener(PhotoFragment photoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = photoFragment;
    }

    @Override
    public final void onClick(View view) {
        PhotoFragment photoFragment = this.fragment;
        // Any actionId other than 0 to 3 falls to the default branch, so id 8 is reached by every
        // unknown value.
        switch (this.actionId) {
            case 0:
                Checks.checkParameter("this$0", photoFragment);
                ActivityResultLauncher fileCopyContinuation = photoFragment.getPickerLauncher();
                // The camera starts only when both the launcher and the activity exist; if either
                // is null, the click does nothing.
                if (fileCopyContinuation != null) {
                    FragmentActivity activity = photoFragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                        // ActivityNotFoundException is caught before the general Exception, so a
                        // device with no camera handler gets the camera_not_found string toast,
                        // while any other launch failure shows the exception itself.
                        try {
                            fileCopyContinuation.launch(intent);
                            return;
                        } catch (ActivityNotFoundException notFound) {
                            MediaUtils.showStringToast(activity, R.string.camera_not_found);
                            return;
                        } catch (Exception exception) {
                            MediaUtils.showExceptionToast(activity, exception);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Checks.checkParameter("this$0", photoFragment);
                ArrayList selectedItems = photoFragment.getAdapter().getSelectedItems();
                // An empty selection makes sharing a no-op; ids 2 and 3 apply the same guard, but
                // the default branch does not.
                if (selectedItems.isEmpty()) {
                    return;
                }
                FragmentActivity activity2 = photoFragment.getActivity();
                if (activity2 != null) {
                    // The capacity comes from CollectionUtils.sizeOrDefault and paths keep
                    // selection order, so three selected items give three paths. Each item must
                    // carry a non-null path, which Checks.checkNotNull enforces before the item is
                    // added.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(selectedItems));
                    Iterator it = selectedItems.iterator();
                    while (it.hasNext()) {
                        String str = ((MediaItem) it.next()).path;
                        Checks.checkNotNull(str);
                        arrayList.add(str);
                    }
                    Helpers.sharePaths(activity2, arrayList);
                    return;
                }
                return;
            case 2:
                Checks.checkParameter("this$0", photoFragment);
                ArrayList selectedItems2 = photoFragment.getAdapter().getSelectedItems();
                if (selectedItems2.isEmpty()) {
                    return;
                }
                // PhotoMediaLambda id 6 shows SecondaryConfirmDialogFragment, whose confirmation
                // runs PhotoTaskLambda id 2 (FileSyncTask over the paths).
                CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(photoFragment, selectedItems2, 6));
                return;
            case 3:
                Checks.checkParameter("this$0", photoFragment);
                ArrayList selectedItems3 = photoFragment.getAdapter().getSelectedItems();
                if (selectedItems3.isEmpty()) {
                    return;
                }
                // PhotoMediaLambda id 7 shows ConfirmDialogFragment2, whose confirmation runs
                // PhotoTaskLambda id 3 (FolderCopyTask over the paths).
                CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(photoFragment, selectedItems3, 7));
                return;
            default:
                Checks.checkParameter("this$0", photoFragment);
                // This branch uses the list-first constructor and id 8, the action sheet. There is
                // no emptiness check, so a selection of 0 items still opens the sheet with a size
                // of 0.
                CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(photoFragment.getAdapter().getSelectedItems(), photoFragment, 8));
                return;
        }
    }
}
