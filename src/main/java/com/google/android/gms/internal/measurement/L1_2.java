package com.google.android.gms.internal.measurement;

import android.app.Activity;

import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import java.util.ArrayList;
import java.util.List;

import app.files3.TaskCallback;
import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;
import photo.handlers.PhotoDelayedAction;

/**
 * Listener of a file task run for a screen's selection, chosen by kind (the screen): it applies
 * the task's result to the shared view model, drops the selected items from the lists and then
 * refreshes the screen. Kind 16: the photo tab's move to trash (the result is the trash records).
 * Kinds of other screens (14 favorites, 17 safe folder, 18 safe preview, 21 trash, 22 trash
 * preview) are added by those screens.
 */
public final class L1_2 implements TaskCallback {
    public final Object fragment;
    public final Object items;
    public final int kind;
    public final boolean flag;

    public L1_2(Object fragment, Object items, int kind, boolean flag) {
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 16: {
                PhotoFragment photoFragment = (PhotoFragment) fragment;
                MediaAlbumViewModel viewModel = photoFragment.getViewModel();
                viewModel.moveToTrash((List) result);
                List<MediaItem> selected = (List<MediaItem>) items;
                ArrayList paths = new ArrayList(selected.size());
                for (MediaItem item : selected) {
                    paths.add(item.path);
                }
                viewModel.deleteMedia(paths);
                viewModel.removeMedia(selected);
                Activity activity = photoFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new PhotoDelayedAction(photoFragment, 4));
                }
                return;
            }
            default:
                return;
        }
    }

    /** The task failed: the photo tab shows its error toast. */
    @Override
    public void refreshUi() {
        if (kind == 16) {
            PhotoFragment photoFragment = (PhotoFragment) fragment;
            Activity activity = photoFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new PhotoDelayedAction(photoFragment, 6));
            }
        }
    }
}
