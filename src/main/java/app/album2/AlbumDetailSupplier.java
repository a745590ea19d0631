/*
 * Holds the confirm step for album detail dialogs, run through b() with the action number picking
 * the branch. Actions 0 and 1 store a copy of the items in the view model and move to the
 * copy/move screen; they differ only in isSearching. Action 2 starts a FileSyncTask and any other
 * number a FolderCopyTask, both on the items' paths. Every branch calls the fragment's runOnUi
 * before navigating or starting a task, and returns Unit.
 */
package app.album2;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import app.media.holder.HolderCallback;
import app.media.holder.TaggedHolder;
import kotlin.Unit;
import nav.ViewBindingHolder;
import app.model.MediaItem;
import app.files3.BackgroundTask;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.ui.base.NavigationAction;

public final class AlbumDetailSupplier extends o7.h_2 implements n7.Function0 {
    /**
     * Set by AlbumDetailMenuAction: 0 and 1 come from ConfirmDialogFragment, 2 from
     * SecondaryConfirmDialogFragment, and 3 from ConfirmDialogFragment2.
     */
    public final int action;
    public final List items;
    public final AlbumDetailFragment fragment;

    public AlbumDetailSupplier(AlbumDetailFragment albumDetailFragment, ArrayList arrayList, int i) {
        super(0);
        this.action = i;
        this.fragment = albumDetailFragment;
        this.items = arrayList;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                this.fragment.getViewModel().isSearching = true;
                // A new ArrayList is made, so pendingItems is a separate list object from
                // this.items.
                this.fragment.getViewModel().pendingItems = new ArrayList(this.items);
                this.fragment.runOnUi();
                CollageUtils.runIfActivityAlive(this.fragment, new NavigationAction(this.fragment, new ViewBindingHolder(R.id.action_albumDetailFragment_to_copyMoveFragment), 0));
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().isSearching = false;
                this.fragment.getViewModel().pendingItems = new ArrayList(this.items);
                this.fragment.runOnUi();
                CollageUtils.runIfActivityAlive(this.fragment, new NavigationAction(this.fragment, new ViewBindingHolder(R.id.action_albumDetailFragment_to_copyMoveFragment), 0));
                return Unit.INSTANCE;
            case 2:
                this.fragment.runOnUi();
                // Selection mode ends before the task starts, and the callback keeps the
                // original item list.
                FragmentActivity activity = this.fragment.requireHostActivity();
                List list = this.items;
                // TaggedHolder gets the same list object, not a copy.
                TaggedHolder callbacks = new TaggedHolder(this.fragment, 13, (ArrayList) list);
                FileSyncTask task = new FileSyncTask(activity, true, callbacks);
                List<MediaItem> list2 = this.items;
                // One path per item, in list order; the task receives only these strings, not the
                // MediaItems.
                ArrayList arrayList = new ArrayList(c7.k_2.N(list2));
                for (MediaItem mediaItem : list2) {
                    String str = mediaItem.path;
                    o7.g_2.c(str);
                    arrayList.add(str);
                }
                task.execute(arrayList);
                return Unit.INSTANCE;
            default:
                this.fragment.runOnUi();
                FragmentActivity activity2 = this.fragment.requireHostActivity();
                List list3 = this.items;
                // Unlike branch 2, the callback here gets only the fragment, not the items.
                BackgroundTask task2 = new FolderCopyTask(activity2, new HolderCallback(14, this.fragment), 1);
                List<MediaItem> list4 = this.items;
                ArrayList arrayList2 = new ArrayList(c7.k_2.N(list4));
                for (MediaItem mediaItem2 : list4) {
                    String str2 = mediaItem2.path;
                    o7.g_2.c(str2);
                    arrayList2.add(str2);
                }
                task2.execute(arrayList2);
                return Unit.INSTANCE;
        }
    }
}
