package o4;

import androidx.fragment.app.FragmentActivity;

import app.factory.SelectionHandler;
import app.files3.FileSyncTask;
import app.files3.TaskCallback;
import app.gallery.MediaAlbumViewModel;
import app.model.MediaItem;
import app.sort.ConfirmDialogFragment;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.sort.SecondaryConfirmDialogFragment;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

import java.util.ArrayList;
import java.util.List;

import preview.PreviewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The preview screen's menu actions on the shown item, run with the live activity, by kind: 0
 * asks for a new name (then PreviewMediaAction 0 renames), 1 copy to and 2 move to (after the
 * confirmation the item becomes the pending selection and the destination picker opens), 3 shows
 * its details, 4 opens the more-actions sheet (its choice goes to SelectionHandler kind 7), 5 asks,
 * then moves the item to the trash (FileSyncTask, as the other screens' delete) and drops its page,
 * so the pager shows the next item. Nothing happens without a shown item.
 */
public final class PreviewActionHandler implements Function1<Object, Object> {
    public final PreviewFragment fragment;
    public final int kind;

    public PreviewActionHandler(PreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        PreviewFragment fragment = this.fragment;
        MediaItem current = fragment.currentMedia();
        if (current == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                PlaylistNameDialogFragment.onNameSubmitted = new PreviewMediaAction(fragment, current, 0);
                PlaylistNameDialogFragment.initialName = current.name != null ? com.bumptech.glide.d_2.B0(current.name) : "";
                new PlaylistNameDialogFragment().show(fragment.getParentFragmentManager(), "");
                break;
            case 1:
            case 2:
                boolean copy = kind == 1;
                ConfirmDialogFragment.isDeleteMode = copy;
                ConfirmDialogFragment.onConfirm = new n7.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        MediaAlbumViewModel viewModel = fragment.getViewModel();
                        viewModel.isSearching = copy;
                        ArrayList pending = new ArrayList();
                        pending.add(current);
                        viewModel.pendingItems = pending;
                        fragment.runOnUi();
                        fragment.navigateToId(R.id.action_photoFragment_to_copyFragment);
                        return Unit.INSTANCE;
                    }
                };
                new ConfirmDialogFragment().show(fragment.getParentFragmentManager(), "");
                break;
            case 4:
                com.bumptech.glide.d_2.u0(1, current.isFavorite(), new SelectionHandler(1, fragment, PreviewFragment.class, "handleMore", "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 7)).show(fragment.getParentFragmentManager(), "");
                break;
            case 5:
                SecondaryConfirmDialogFragment.onConfirm = new n7.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        FragmentActivity host = fragment.getActivity();
                        if (host == null || current.path == null) {
                            return Unit.INSTANCE;
                        }
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(current.path);
                        new FileSyncTask(host, true, new TaskCallback() {
                            @Override
                            public void onResult(Object result) {
                                MediaAlbumViewModel viewModel = fragment.getViewModel();
                                viewModel.moveToTrash((List) result);
                                viewModel.deleteMedia(paths);
                                ArrayList<MediaItem> gone = new ArrayList<>();
                                gone.add(current);
                                viewModel.removeMedia(gone);
                                viewModel.items.remove(current);
                                ((PreviewAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
                                fragment.updateHeader();
                                if (viewModel.items.isEmpty()) {
                                    fragment.navigateBack();
                                }
                            }
                        }).execute(paths);
                        return Unit.INSTANCE;
                    }
                };
                new SecondaryConfirmDialogFragment().show(fragment.getParentFragmentManager(), "");
                break;
            default:
                FileInfoDialogFragment.currentFile = current;
                FileInfoDialogFragment.fileList = null;
                new FileInfoDialogFragment().show(fragment.getParentFragmentManager(), "");
                break;
        }
        return Unit.INSTANCE;
    }
}
