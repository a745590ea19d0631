/*
 * Runs the follow-up once a favorites action is confirmed, over the fragment and selected
 * favourites it captured. Codes 0 and 1 convert each favourite with toMedia and store a copy of
 * the result as the view model's pendingItems. They then call runOnUi and navigate to
 * R.id.favoriteFragment through CollageUtils.runIfActivityAlive, differing only in the isSearching
 * flag. Code 2 and every other code call runOnUi, then collect each favourite's path and pass the
 * list to execute on a FileSyncTask or a FolderCopyTask.
 */
package app.favorite;

import app.collage2.CollageUtils;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.media.holder.TaggedHolder;
import app.model.Favourite;
import album.NavigateAction;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Confirmation callbacks of the favorites actions. {@code kind} picks the follow-up:
 * hand the selected files to the shared view model and navigate (0, 1), or run a
 * background file task on the selected paths (2, default).
 */
public final class FavoriteSyncTask extends o7.h_2 implements n7.Function0 {
    public final int kind;

    /**
     * The fragment every branch works with.
     */
    public final FavoriteFragment viewModel;

    /**
     * The selected favourites; the constructor takes an ArrayList, so the casts back to ArrayList
     * in the file branches hold.
     */
    public final List isLoading;

    public FavoriteSyncTask(FavoriteFragment favoriteFragment, ArrayList arrayList, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = favoriteFragment;
        this.isLoading = arrayList;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                FavoriteFragment fragment = this.viewModel;
                // Set before pendingItems, so both are in the view model by the time runOnUi and
                // the navigation run.
                fragment.getViewModel().isSearching = true;
                int iN = c7.k_2.N((Iterable) this.isLoading);
                ArrayList arrayList = new ArrayList(iN);
                for (Iterator it = ((Iterable) this.isLoading).iterator(); it.hasNext(); it = it) {
                    arrayList.add(((Favourite) it.next()).toMedia());
                }
                // A new list is stored, so the view model does not share the list built in this
                // branch.
                fragment.getViewModel().pendingItems = new ArrayList(arrayList);
                fragment.runOnUi();
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.favoriteFragment);
                CollageUtils.runIfActivityAlive(fragment, new NavigateAction(fragment, directions, 0));
                return Unit.INSTANCE;
            case 1:
                FavoriteFragment fragment2 = this.viewModel;
                fragment2.getViewModel().isSearching = false;
                int iN2 = c7.k_2.N((Iterable) this.isLoading);
                ArrayList arrayList2 = new ArrayList(iN2);
                for (Iterator it2 = ((Iterable) this.isLoading).iterator(); it2.hasNext(); it2 = it2) {
                    arrayList2.add(((Favourite) it2.next()).toMedia());
                }
                fragment2.getViewModel().pendingItems = new ArrayList(arrayList2);
                fragment2.runOnUi();
                androidx.navigation.ActionOnlyNavDirections directions2 = new androidx.navigation.ActionOnlyNavDirections(R.id.favoriteFragment);
                CollageUtils.runIfActivityAlive(fragment2, new NavigateAction(fragment2, directions2, 0));
                return Unit.INSTANCE;
            case 2:
                FavoriteFragment fragment3 = this.viewModel;
                fragment3.runOnUi();
                // The L1_2 holder is built with the fragment and the same selection that supplies
                // the paths below.
                FileSyncTask task = new FileSyncTask(fragment3.Y(), true, new L1_2(fragment3, (ArrayList) this.isLoading, 14, false));
                int iN3 = c7.k_2.N((Iterable) this.isLoading);
                ArrayList arrayList3 = new ArrayList(iN3);
                for (Iterator it3 = ((Iterable) this.isLoading).iterator(); it3.hasNext(); it3 = it3) {
                    // Paths keep the selection's iteration order; e.g. favourites at paths p1 and
                    // p2 give the list [p1, p2].
                    arrayList3.add(((Favourite) it3.next()).path);
                }
                task.execute(arrayList3);
                return Unit.INSTANCE;
            default:
                // Reached for code 3 and for any code other than 0, 1 and 2.
                FavoriteFragment favoriteFragment = this.viewModel;
                favoriteFragment.runOnUi();
                FolderCopyTask folderCopyTask = new FolderCopyTask(favoriteFragment.Y(), new TaggedHolder(favoriteFragment, 14, (ArrayList) this.isLoading), 1);
                int iN4 = c7.k_2.N((Iterable) this.isLoading);
                ArrayList arrayList4 = new ArrayList(iN4);
                for (Iterator it4 = ((Iterable) this.isLoading).iterator(); it4.hasNext(); it4 = it4) {
                    arrayList4.add(((Favourite) it4.next()).path);
                }
                folderCopyTask.execute(arrayList4);
                return Unit.INSTANCE;
        }
    }
}
