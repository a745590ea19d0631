package app.actions;

import androidx.fragment.app.FragmentActivity;

import app.files3.FileSyncTask;
import app.files3.TaskCallback;
import app.model.MediaItem;
import app.preview.ui.PreviewPagerAdapter;

import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;

import java.util.ArrayList;

/**
 * Confirm action of the favourites preview's secondary dialog (kind 2): moves the shown item into
 * the trash with a FileSyncTask, then drops it from the pager, leaving the screen when no
 * item remains.
 */
public final class SortActionHandler implements n7.Function0 {
    public final FavPreviewFragment fragment;
    public final int kind;
    public final MediaItem item;

    public SortActionHandler(FavPreviewFragment fragment, int kind, MediaItem item) {
        this.fragment = fragment;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || item.path == null) {
            return kotlin.Unit.INSTANCE;
        }
        fragment.runOnUi();
        ArrayList paths = new ArrayList();
        paths.add(item.path);
        new FileSyncTask(activity, true, new TaskCallback() {
            @Override
            public void onResult(Object result) {
                // The trash row is recorded and the gallery and favourites drop the moved file.
                fragment.getViewModel().moveToTrash((java.util.List) result);
                fragment.getViewModel().deleteMedia(paths);
                ArrayList items = fragment.getViewModel().items;
                items.remove(item);
                ((PreviewPagerAdapter) fragment.pagerAdapter.getValue()).notifyDataChanged();
                if (items.isEmpty()) {
                    fragment.navigateBack();
                }
            }
        }).execute(paths);
        return kotlin.Unit.INSTANCE;
    }
}
