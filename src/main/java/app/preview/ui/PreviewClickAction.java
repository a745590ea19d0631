package app.preview.ui;

import android.os.Handler;
import android.os.Looper;

import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;

import java.util.ArrayList;

/**
 * No-argument actions of the favourites preview, by kind. 0 and 1 are the confirm actions of the
 * copy (0) and move (1) dialogs: the current item becomes the pending selection and the
 * destination picker opens. 2 makes the main-thread handler, 3 the pager adapter.
 */
public final class PreviewClickAction implements n7.Function0 {
    /** The copy/move destination screen. */
    private static final int DESTINATION_PICKER = R.id.action_videoFragment_to_copyMoveFragment;

    public final FavPreviewFragment fragment;
    public final int kind;

    public PreviewClickAction(FavPreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                MediaItem current = fragment.currentMedia();
                if (current != null) {
                    MediaAlbumViewModel viewModel = fragment.getViewModel();
                    viewModel.isSearching = kind == 0;
                    ArrayList pending = new ArrayList();
                    pending.add(current);
                    viewModel.pendingItems = pending;
                    fragment.runOnUi();
                    fragment.navigateToId(DESTINATION_PICKER);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return new Handler(Looper.getMainLooper());
            default:
                return new PreviewPagerAdapter(fragment);
        }
    }
}
