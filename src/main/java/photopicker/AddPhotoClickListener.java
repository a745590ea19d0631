package photopicker;

import android.view.View;

import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment;

import java.io.File;
import java.util.ArrayList;

import app.files3.MediaScanTask;
import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;

/**
 * The add-photo screen's buttons. action 0 (the toolbar's navigation icon) ends the selection and
 * goes back: the picked media are copied into the album being created (the view model's
 * cacheFile, set by AlbumActionHandler 2), or, with no album being created, handed to the safe
 * folder screen as the view model's pending items; 1 selects every photo; 2 clears the selection.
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
                MediaAlbumViewModel viewModel = fragment.getViewModel();
                ArrayList<MediaItem> picked = new ArrayList<>(fragment.getAdapter().getSelectedItems());
                File album = viewModel.cacheFile;
                if (album == null) {
                    viewModel.pendingItems = picked;
                } else if (!picked.isEmpty()) {
                    // Copied, as the album screen's add copies (FragmentCallback 5); the albums
                    // reload once the copies are scanned.
                    album.mkdirs();
                    ArrayList<String> paths = new ArrayList<>();
                    for (MediaItem item : picked) {
                        paths.add(item.path);
                    }
                    new MediaScanTask(fragment.requireActivity(), album.getAbsolutePath(), false, result -> viewModel.refresh()).execute(paths);
                }
                // Ending the selection also leaves the screen (onDestroyActionMode).
                fragment.exitSelectionMode();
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
