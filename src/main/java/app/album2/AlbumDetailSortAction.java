/*
 * Performs list and sort steps for the album detail screen, chosen by the action number. Action 0
 * rebuilds the adapter rows from grouped media, 1 saves a sort choice and reloads, and 2 opens the
 * sort dialog wired to action 1. Action 3 tests whether an item's path is in the view model's
 * lockedPaths, and 4 reloads the album. Action 5 and any higher number refresh the view model.
 * Only action 3 returns a Boolean; every other branch returns Unit.
 */
package app.album2;

import android.content.SharedPreferences;

import androidx.lifecycle.S_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model.Album;
import app.model.Header;
import app.model.MediaItem;
import app.media.LockPrefs;
import app.model2.SortOrder;
import app.model2.SortType;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import loader.PageTransformer;
import trash.AlbumSortField;
import app.sort.SortDialogFragment;
import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.ImageItem;

import y7.z_2;

public final class AlbumDetailSortAction extends o7.h_2 implements n7.Function1 {
    public final int action;
    public final AlbumDetailFragment fragment;

    public AlbumDetailSortAction(AlbumDetailFragment albumDetailFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = albumDetailFragment;
    }

    @Override
    public final Object a(Object obj) {
        SharedPreferences sharedPreferences;
        SharedPreferences sharedPreferences2;
        Boolean bool = null;
        Unit unit = Unit.INSTANCE;
        AlbumDetailFragment albumDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The map's values must be ArrayLists. An empty map leaves nothing to list, so the
                // screen goes back instead of showing an empty grid.
                Map map = (Map) obj;
                o7.g_2.c(map);
                if (!map.isEmpty()) {
                    AlbumAdapter adapter = albumDetailFragment.getAdapter();
                    ArrayList arrayList = adapter.items;
                    // Cleared and refilled in place, the same way as AlbumAdapter.submitList:
                    // {A:[m1], B:[m2,m3]} becomes Header(A,1), m1, Header(B,2), m2, m3.
                    arrayList.clear();
                    // One header per group, followed by the group's media.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        ArrayList arrayList2 = (ArrayList) entry.getValue();
                        int size = arrayList2.size();
                        Header header = new Header(str, size);
                        arrayList.add(new HeaderItem(header));
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new ImageItem((MediaItem) it.next()));
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    albumDetailFragment.navigateBack();
                }
                return unit;
            case 1:
                b7.e_2 pair = (b7.e_2) obj;
                sharedPreferences2 = LockPrefs.preferences;
                // The pair's u field is read as the SortType and its t field as the SortOrder.
                SortType sortType = (SortType) pair.u;
                sharedPreferences = LockPrefs.preferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The enum ordinal is stored, so reordering the SortType or SortOrder constants
                // changes what saved values mean.
                edit.putInt("photo_sort_by", sortType.ordinal());
                edit.apply();
                SortOrder sortOrder = (SortOrder) pair.t;
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                edit2.putInt("photo_sort_order", sortOrder.ordinal());
                edit2.apply();
                GridLayoutManager gridLayoutManager = albumDetailFragment.getGridLayoutManager();
                if (gridLayoutManager != null) {
                    // Jumps back to the top so the re-sorted list starts at its first row.
                    gridLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                albumDetailFragment.getViewModel2().sortedMedia.clear();
                albumDetailFragment.getViewModel2().loadAlbum(albumDetailFragment.album);
                return unit;
            case 2:
                // The dialog opens on the saved values, turned back from the stored ints into
                // enums.
                int sortOrderValue = LockPrefs.getSortOrder();
                SortOrder currentOrder = PageTransformer.fromValue(sortOrderValue);
                int sortTypeValue = LockPrefs.getSortBy();
                SortType currentType = AlbumSortField.fromValue(sortTypeValue);
                AlbumDetailSortAction albumDetailSortAction = new AlbumDetailSortAction(albumDetailFragment, 1);
                // The static fields are set before show. The listener is action 1, so choosing in
                // the dialog saves and reloads through the branch above.
                SortDialogFragment.sortListener = albumDetailSortAction;
                SortDialogFragment.sortState = new b7.Pair(currentOrder, currentType);
                SortDialogFragment sortDialogFragment = new SortDialogFragment();
                sortDialogFragment.show(albumDetailFragment.getChildManager(), "");
                return unit;
            case 3:
                MediaItem mediaItem = (MediaItem) obj;
                ArrayList arrayList3 = albumDetailFragment.getViewModel().lockedPaths;
                if (arrayList3 != null) {
                    // Checks whether the item's path is in lockedPaths; AlbumDetailPredicate reads
                    // this Boolean.
                    bool = Boolean.valueOf(c7.i.Q(arrayList3, mediaItem.path));
                }
                o7.g_2.c(bool);
                return bool;
            case 4:
                Album album = albumDetailFragment.album;
                if (album != null) {
                    // In both branches loadAlbum receives the fragment's album; a null album loads
                    // nothing.
                    if (o7.g_2.a(album.name, "All Photos")) {
                        AlbumViewModel viewModel22 = albumDetailFragment.getViewModel2();
                        viewModel22.loadAlbum(album);
                    } else {
                        AlbumViewModel viewModel23 = albumDetailFragment.getViewModel2();
                        Album album2 = albumDetailFragment.album;
                        String str2 = album2 != null ? album2.name : null;
                        o7.g_2.c(str2);
                        viewModel23.loadAlbum(album2);
                    }
                }
                return unit;
            case 5:
                // Action 5 up to the default all refresh the view model; AlbumDetailRunnable
                // reaches them as 5, 7 and 8.
                albumDetailFragment.getViewModel().refresh();
                return unit;
            case 6:
                albumDetailFragment.getViewModel().refresh();
                return unit;
            case 7:
                albumDetailFragment.getViewModel().refresh();
                return unit;
            default:
                albumDetailFragment.getViewModel().refresh();
                return unit;
        }
    }
}
