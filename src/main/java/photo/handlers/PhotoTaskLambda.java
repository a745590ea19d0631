/*
 * A no-argument function run after the confirmation dialogs opened by PhotoMediaLambda. Ids 0 and
 * 1 store a copy of the items as the view model's pendingItems, set isSearching, call runOnUi and
 * navigate to the move or copy destination. Ids 2 and 3 call runOnUi and then execute FileSyncTask
 * or FolderCopyTask over the items' paths.
 */
package photo.handlers;

import app.gallery.MediaAlbumViewModel;

import collections.CollectionUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.List;

import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;

import app.collage2.CollageUtils;
import app.ui.base.NavigationAction;

import app.media.holder.TaggedHolder;
import app.model.MediaItem;

import kotlin.Unit;
import nav.ViewBindingHolder;

import functions.ActionSupplier;

import runtime.BaseLambda;
import runtime.Checks;

public final class PhotoTaskLambda extends BaseLambda implements n7.Function0 {
    public final int actionId;
    public final PhotoFragment fragment;
    public final List items;

    public PhotoTaskLambda(PhotoFragment photoFragment, ArrayList arrayList, int actionId) {
        // An arity of 0 matches the invoke method, which takes no argument.
        super(0);
        this.actionId = actionId;
        this.fragment = photoFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        PhotoFragment photoFragment = this.fragment;
        List list = this.items;
        switch (action) {
            case 0:
                // Case 0 marks a copy and case 1 marks a move. pendingItems is a new ArrayList, so
                // later changes to this list do not reach it.
                photoFragment.getViewModel().isSearching = true;
                // The only differences from case 1 are isSearching being true here and the
                // moveFragment destination ID.
                MediaAlbumViewModel viewModel = photoFragment.getViewModel();
                viewModel.pendingItems = new ArrayList(list);
                // runOnUi comes before the navigation here, and before the task is built in cases
                // 2 and 3.
                photoFragment.runOnUi();
                ViewBindingHolder viewBindingHolder = new ViewBindingHolder(R.id.action_photoFragment_to_moveFragment);
                CollageUtils.runIfActivityAlive(photoFragment, new NavigationAction(photoFragment, viewBindingHolder, 0));
                return Unit.INSTANCE;
            case 1:
                photoFragment.getViewModel().isSearching = false;
                MediaAlbumViewModel viewModel2 = photoFragment.getViewModel();
                viewModel2.pendingItems = new ArrayList(list);
                photoFragment.runOnUi();
                ViewBindingHolder viewBindingHolder2 = new ViewBindingHolder(R.id.action_photoFragment_to_copyFragment);
                CollageUtils.runIfActivityAlive(photoFragment, new NavigationAction(photoFragment, viewBindingHolder2, 0));
                return Unit.INSTANCE;
            case 2:
                photoFragment.runOnUi();
                // requireActivity throws IllegalStateException when the fragment is detached,
                // unlike the null-checked getActivity used elsewhere. The task also receives true
                // and a callback built from the fragment and the list.
                FileSyncTask fileSyncTask = new FileSyncTask(photoFragment.requireActivity(), true, new L1_2(photoFragment, (ArrayList) list, 16, false));
                Iterable<MediaItem> iterable = (Iterable) list;
                // Paths keep list order, with the capacity taken from sizeOrDefault. A null path
                // fails Checks.checkNotNull, so execute is never reached.
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                for (MediaItem mediaItem : iterable) {
                    String str = mediaItem.path;
                    Checks.checkNotNull(str);
                    arrayList5.add(str);
                }
                fileSyncTask.execute(arrayList5);
                return Unit.INSTANCE;
            default:
                photoFragment.runOnUi();
                // FolderCopyTask gets the activity, a TaggedHolder over the fragment, 16 and the
                // list, and a trailing 1. It then receives the same kind of path list as case 2.
                FolderCopyTask folderCopyTask = new FolderCopyTask(photoFragment.requireActivity(), new TaggedHolder(photoFragment, 16, (ArrayList) list), 1);
                Iterable<MediaItem> iterable2 = (Iterable) list;
                ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2));
                for (MediaItem mediaItem2 : iterable2) {
                    String str2 = mediaItem2.path;
                    Checks.checkNotNull(str2);
                    arrayList6.add(str2);
                }
                folderCopyTask.execute(arrayList6);
                return Unit.INSTANCE;
        }
    }
}
