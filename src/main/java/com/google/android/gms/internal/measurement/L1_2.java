package com.google.android.gms.internal.measurement;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;

import java.util.ArrayList;
import java.util.List;

import app.collage2.CollageUtils;
import app.favorite.FavoriteActionRunnable;
import app.files3.TaskCallback;
import app.gallery.MediaAlbumViewModel;
import app.model.Favourite;
import app.model.MediaItem;
import app.trash.preview.BatchPathUploadCoroutine;
import app.trash.preview.PreviewHost;
import app.trash.preview.TrashPreviewActionHandler;
import app.trash.preview.TrashPreviewRunnable;
import app.ui.binding.TrashPreviewBinding;
import app.ui.preview.PreviewLambda;
import app.ui.preview.PreviewRunnable;
import app.ui.preview.SafePreviewDelegate;
import app.ui.preview.SubmitBatchContinuation;
import app.ui.safefolder.FileViewModel;
import app.ui.safefolder.SafeFolderRunnable;
import app.ui.safefolder.SubmitLabelsContinuation;
import app.upload.PathListUploadCoroutine;
import app.upload.TrashRunnable;
import app.upload.TrashViewModel;
import c7.ArrayUtils;
import kotlinx.coroutines.Dispatchers;
import photo.handlers.PhotoDelayedAction;
import y7.Coroutines;

/**
 * Listener of a file task run for a screen's selection, chosen by kind (the screen): it applies
 * the task's result to the view models, drops the items from the tables and lists and then
 * refreshes the screen; a failed task shows the screen's error toast. Kinds 16 (photo tab) and 14
 * (favorites): move to trash (the result is the trash records). 17 (safe folder) and 21 (trash):
 * delete of the selected items, 22 (trash preview) of the shown item; 18 (safe preview): move of
 * the shown item out of the safe folder. Each mirrors its screen's other file task's holder
 * (TaggedHolder, TaskHolder), mostly with the screen's other pair of follow-ups.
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
                post(new PhotoDelayedAction(photoFragment, 4));
                return;
            }
            case 14: {
                FavoriteFragment favoriteFragment = (FavoriteFragment) fragment;
                favoriteFragment.getAlbumViewModel().moveToTrash((List) result);
                ArrayList paths = new ArrayList();
                for (Favourite favourite : (List<Favourite>) items) {
                    paths.add(favourite.path);
                }
                favoriteFragment.getAlbumViewModel().deleteMedia(paths);
                favoriteFragment.getViewModel3().updateSelection((List) items);
                post(new FavoriteActionRunnable(favoriteFragment, 3));
                return;
            }
            case 17: {
                SafeFolderFragment safeFolderFragment = (SafeFolderFragment) fragment;
                FileViewModel fileViewModel = safeFolderFragment.getViewModel4();
                Coroutines.launch(ViewModelKt.getViewModelScope(fileViewModel), Dispatchers.getIO(), null, new SubmitLabelsContinuation(fileViewModel, (List) items), 2);
                post(new SafeFolderRunnable(safeFolderFragment, 1));
                return;
            }
            case 18: {
                // The file is back in the gallery: its row goes, the gallery reloads and the
                // preview drops its page.
                SafePreviewFragment safePreviewFragment = (SafePreviewFragment) fragment;
                SafePreviewDelegate delegate = (SafePreviewDelegate) safePreviewFragment.viewModel.getValue();
                Coroutines.launch(ViewModelKt.getViewModelScope(delegate), Dispatchers.getIO(), null, new SubmitBatchContinuation(delegate, ArrayUtils.listOf(new MediaItem[]{(MediaItem) items})), 2);
                safePreviewFragment.getViewModel().refresh();
                CollageUtils.runIfActivityAlive(safePreviewFragment, new PreviewLambda(safePreviewFragment, 1));
                return;
            }
            case 21: {
                TrashFragment trashFragment = (TrashFragment) fragment;
                TrashViewModel trashViewModel = trashFragment.getTrashViewModel();
                Coroutines.launch(ViewModelKt.getViewModelScope(trashViewModel), Dispatchers.getIO(), null, new PathListUploadCoroutine(trashViewModel, (List) items, null), 2);
                post(new TrashRunnable(trashFragment, 1));
                return;
            }
            case 22: {
                TrashPreviewFragment trashPreviewFragment = (TrashPreviewFragment) fragment;
                PreviewHost host = (PreviewHost) trashPreviewFragment.viewModel.getValue();
                Coroutines.launch(ViewModelKt.getViewModelScope(host), Dispatchers.getIO(), null, new BatchPathUploadCoroutine(host, ArrayUtils.listOf(new MediaItem[]{(MediaItem) items}), null), 2);
                TrashPreviewBinding binding = (TrashPreviewBinding) trashPreviewFragment.binding;
                if (binding != null) {
                    trashPreviewFragment.adapter.media.remove(binding.pager.getCurrentItem());
                } else {
                    trashPreviewFragment.adapter.media.remove(items);
                }
                // As after a restore: the selection is cleared (it may be null here, which action 1
                // reads), the pager refreshed and the preview left.
                CollageUtils.runIfActivityAlive(trashPreviewFragment, new TrashPreviewActionHandler(trashPreviewFragment, 0));
                return;
            }
            default:
                return;
        }
    }

    /** The task failed: the screen shows its error toast. */
    @Override
    public void refreshUi() {
        switch (kind) {
            case 16:
                post(new PhotoDelayedAction((PhotoFragment) fragment, 6));
                return;
            case 14:
                post(new FavoriteActionRunnable((FavoriteFragment) fragment, 2));
                return;
            case 17:
                post(new SafeFolderRunnable((SafeFolderFragment) fragment, 0));
                return;
            case 18:
                post(new PreviewRunnable((SafePreviewFragment) fragment, 1));
                return;
            case 21:
                post(new TrashRunnable((TrashFragment) fragment, 0));
                return;
            case 22:
                post(new TrashPreviewRunnable((TrashPreviewFragment) fragment, 2));
                return;
            default:
        }
    }

    /** Runs the screen's follow-up on the main thread while the screen has an activity. */
    private void post(Runnable followUp) {
        Activity activity = ((Fragment) fragment).getActivity();
        if (activity != null) {
            activity.runOnUiThread(followUp);
        }
    }
}
