package app.common;

import android.app.Activity;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import java.util.ArrayList;
import java.util.List;

import app.album.ToastRunnable;
import app.files3.TaskCallback;
import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;

/**
 * Listener of a file task run for a screen's selection, chosen by kind. Kind 12: the album tab's
 * move to trash; the result (the trash records) goes to the shared view model, the selected
 * albums' items are dropped from the lists. A failure shows the album tab's error toast.
 */
public final class SelectionCallback implements TaskCallback {
    public final Object fragment;
    public final int kind;
    public final Object items;

    public SelectionCallback(Object fragment, int kind, Object items) {
        this.fragment = fragment;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public void onResult(Object result) {
        if (kind != 12) {
            return;
        }
        AlbumFragment albumFragment = (AlbumFragment) fragment;
        MediaAlbumViewModel viewModel = albumFragment.getViewModel();
        viewModel.moveToTrash((List) result);
        List<MediaItem> selected = (List<MediaItem>) items;
        ArrayList paths = new ArrayList(selected.size());
        for (MediaItem item : selected) {
            paths.add(item.path);
        }
        viewModel.deleteMedia(paths);
        viewModel.removeMedia(selected);
    }

    @Override
    public void refreshUi() {
        if (kind == 12) {
            AlbumFragment albumFragment = (AlbumFragment) fragment;
            Activity activity = albumFragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ToastRunnable(albumFragment, 1));
            }
        }
    }
}
