package app.favorite;

import D7.A_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import app.media.LockPrefs;
import app.media.MediaFiles;
import app.model.Favourite;
import app.sorting.FolderCopyStep;
import kotlinx.coroutines.Dispatchers;
import repository.FavouriteRepository;
import app.sync.mapping.FileImporter;
import trash.AlbumSortField;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import loader.PageTransformer;

/**
 * ViewModel for {@code FavoriteFragment}.
 *
 * Observes the favourites through {@link FavoriteQueryContinuation}, keeps the
 * sorted items in {@link #selectedItems}, the per-group sorted items in
 * {@link #groupedItems} and posts the date groups to {@link #liveGroups}.
 */
public final class FavoriteViewModel extends BaseViewModel {
    public final FileImporter dataSource;
    public final FavouriteRepository repository;
    public final ArrayList<Favourite> groupedItems;
    public final ArrayList selectedItems;
    public final D_2 liveGroups;

    /**
     * Creates the ViewModel and launches the favourites observation in the
     * view model's scope.
     *
     * @param repository source of the favourites table
     * @param dataSource kept for the favourites data access
     */
    public FavoriteViewModel(FavouriteRepository repository, FileImporter dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.selectedItems = new ArrayList();
        this.groupedItems = new ArrayList();
        this.liveGroups = new D_2();
        y7.z_2.p(S_2.i(this), Dispatchers.getIO(), null, new FavoriteQueryContinuation(this, null), 2);
    }

    /**
     * Groups the items by date, sorts each group by the saved sort type and order,
     * appends the sorted groups to {@link #groupedItems} and posts the groups.
     *
     * @param list the items to group
     */
    public final void groupItems(List list) {
        // A LinkedHashMap keeps groups in the order their date string first appears. For example,
        // dates A, B, A give A:[1st, 3rd], then B:[2nd].
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both callers pass selectedItems. The loop iterates over a copy of it.
        for (Favourite favourite : new ArrayList<Favourite>((Collection) list)) {
            String strFormatDate = MediaFiles.formatDate(favourite.dateModified);
            if (linkedHashMap.get(strFormatDate) == null) {
                linkedHashMap.put(strFormatDate, new ArrayList());
            }
            ArrayList arrayList = (ArrayList) linkedHashMap.get(strFormatDate);
            if (arrayList != null) {
                arrayList.add(favourite);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            ArrayList items = (ArrayList) entry.getValue();
            // Sort type and order are read again for every group.
            int iA = LockPrefs.getSortType();
            int iOrdinal = AlbumSortField.fromIndex(iA).ordinal();
            FolderCopyStep comparator;
            // each sort type has one comparator for the first sort order and one for the rest
            if (iOrdinal == 0) {
                comparator = PageTransformer.fromIndex(LockPrefs.getSortOrder()).ordinal() == 0 ? new FolderCopyStep(11) : new FolderCopyStep(14);
            } else if (iOrdinal == 1) {
                comparator = PageTransformer.fromIndex(LockPrefs.getSortOrder()).ordinal() == 0 ? new FolderCopyStep(13) : new FolderCopyStep(16);
            } else if (iOrdinal == 2) {
                comparator = PageTransformer.fromIndex(LockPrefs.getSortOrder()).ordinal() == 0 ? new FolderCopyStep(12) : new FolderCopyStep(15);
            } else {
                // Reached for any sort-type ordinal above 2.
                throw new A_2();
            }
            List listF0 = c7.i.f0(items, comparator);
            Collection collection = (Collection) listF0;
            // Groups are appended in map order, so groupedItems is every group's sorted items
            // concatenated. Callers clear it first.
            this.groupedItems.addAll(collection);
            // Replacing a key's value keeps its position in the LinkedHashMap, so group order is
            // unchanged.
            linkedHashMap.put(str, new ArrayList(collection));
        }
        this.liveGroups.f(linkedHashMap);
    }

    /**
     * Removes the passed items from the stored list, sorts the rest and regroups it.
     *
     * @param selectedItem the items to remove
     */
    public final void updateSelection(List selectedItem) {
        o7.g_2.f("selectedItem", selectedItem);
        ArrayList arrayList = new ArrayList(this.selectedItems);
        // Removes every stored element equal to any passed item. An empty argument only re-sorts
        // and regroups.
        arrayList.removeAll(c7.i.m0((Iterable) selectedItem));
        this.selectedItems.clear();
        this.groupedItems.clear();
        this.selectedItems.addAll((Collection) c7.i.f0(arrayList, new FolderCopyStep(17)));
        groupItems(this.selectedItems);
    }
}
