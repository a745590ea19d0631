/*
 * Zero-argument actions over a VideoFragment and a list of media items, chosen by caseIndex. Cases
 * 0 and 1 store a copy of the items in the fragment's view model, set its isSearching flag to true
 * or false, and navigate to the copy/move destination. Cases 2 and above collect each item's path
 * and hand the list to a background task: FileSyncTask for case 2, FolderCopyTask otherwise. Every
 * case calls the fragment's runOnUi before its main work and returns Unit.INSTANCE.
 */
package app.factory;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import app.common.TaskHolder;
import app.common.TypedHolder;
import app.files3.BackgroundTask;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.model.MediaItem;
import app.ui.base.BindingFragment;
import app.ui.base.NavigationAction;

import collections.IterableUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import functions.ActionSupplier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import nav.ViewBindingHolder;

import runtime.Checks;
import runtime.LambdaBase;

import app.gallery.MediaAlbumViewModel;

public final class DeferredActionLambda extends LambdaBase implements n7.Function0 {
    public final int caseIndex;
    public final VideoFragment fragment;
    /**
     * Held by reference. Cases 0 and 1 copy it into the view model, while cases 2 and 3 cast it
     * back to ArrayList for their listeners, which holds because the constructor only accepts an
     * ArrayList.
     */
    public final List items;

    public DeferredActionLambda(VideoFragment videoFragment, ArrayList arrayList, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = videoFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BindingFragment mediaAlbumFragment = this.fragment;
                mediaAlbumFragment.getViewModel().isSearching = true;
                MediaAlbumViewModel viewModel = mediaAlbumFragment.getViewModel();
                // A fresh ArrayList is stored, so adding or removing entries in this.items later
                // does not change pendingItems.
                viewModel.pendingItems = new ArrayList(this.items);
                mediaAlbumFragment.runOnUi();
                // The ViewBindingHolder wraps the navigation action id for the copy/move fragment,
                // and the navigation itself is handed to CollageUtils.runIfActivityAlive.
                ViewBindingHolder holder = new ViewBindingHolder(R.id.action_videoFragment_to_copyMoveFragment);
                CollageUtils.runIfActivityAlive(mediaAlbumFragment, new NavigationAction(mediaAlbumFragment, holder, 0));
                break;
            case 1:
                BindingFragment mediaAlbumFragment2 = this.fragment;
                mediaAlbumFragment2.getViewModel().isSearching = false;
                MediaAlbumViewModel viewModel2 = mediaAlbumFragment2.getViewModel();
                viewModel2.pendingItems = new ArrayList(this.items);
                mediaAlbumFragment2.runOnUi();
                ViewBindingHolder holder2 = new ViewBindingHolder(R.id.action_videoFragment_to_copyMoveFragment);
                CollageUtils.runIfActivityAlive(mediaAlbumFragment2, new NavigationAction(mediaAlbumFragment2, holder2, 0));
                break;
            case 2:
                VideoFragment videoFragment = this.fragment;
                videoFragment.runOnUi();
                FragmentActivity activity = videoFragment.requireActivity();
                TypedHolder callbackListener = new TypedHolder(videoFragment, 1, (ArrayList) this.items);
                BackgroundTask backgroundTask = new FileSyncTask(activity, true, callbackListener);
                List<MediaItem> list = this.items;
                // Presized to the item count. Each path goes through Checks.checkNotNull, so the
                // task receives one path per item in list order; for example, three items give
                // three paths.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOf(list));
                for (MediaItem mediaItem : list) {
                    String str = mediaItem.path;
                    Checks.checkNotNull(str);
                    arrayList.add(str);
                }
                backgroundTask.execute(arrayList);
                break;
            default:
                VideoFragment videoFragment2 = this.fragment;
                videoFragment2.runOnUi();
                FragmentActivity activity2 = videoFragment2.requireActivity();
                TaskHolder callbackListener2 = new TaskHolder(videoFragment2, 1, (ArrayList) this.items);
                // Same path collection as case 2, but with a TaskHolder listener and
                // FolderCopyTask; the trailing 1 is passed through unchanged.
                BackgroundTask backgroundTask2 = new FolderCopyTask(activity2, callbackListener2, 1);
                List<MediaItem> list2 = this.items;
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOf(list2));
                for (MediaItem mediaItem2 : list2) {
                    String str2 = mediaItem2.path;
                    Checks.checkNotNull(str2);
                    arrayList2.add(str2);
                }
                backgroundTask2.execute(arrayList2);
                break;
        }
        return Unit.INSTANCE;
    }
}
