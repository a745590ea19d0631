/*
 * Holds a screen's media list and regroups it into date-keyed albums with a user-chosen sort.
 * loadFiles sorts the incoming list, stores it in mediaFiles, clears sortedMedia and calls
 * groupByAlbum. groupByAlbum buckets the items by formatted date, sorts each bucket from stored
 * preferences, appends the buckets to sortedMedia in order and publishes the map through albums.
 * Loading an album and scanning a file are delegated to AlbumLoading.
 */
package app.album2;

import androidx.lifecycle.D_2;

import app.media.LockPrefs;
import app.media.MediaComparators;
import app.media.MediaFiles;
import app.model.MediaItem;
import app.sync.mapping.FileImporter;
import app.sync.mapping.FileStore;
import app.sync.mapping.MediaLoader;
import app.ui.base.BaseViewModel;
import trash.AlbumSortField;
import settings.MediaStore2;
import settings.SettingsStore;
import loader.PageTransformer;
import runtime.Intrinsics;
import lists.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class AlbumViewModel extends BaseViewModel {
    public final D_2 albums;
    public final FileStore fileStore;
    public final ArrayList<MediaItem> mediaFiles;
    public final MediaLoader mediaLoader;
    public final MediaStore2 mediaStore;
    public final SettingsStore settingsStore;
    public final ArrayList<MediaItem> sortedMedia;
    public final FileImporter thumbnailLoader;

    public AlbumViewModel(MediaStore2 mediaStore, FileStore fileStore, SettingsStore settingsStore, MediaLoader mediaLoader, FileImporter fileImporter) {
        this.mediaStore = mediaStore;
        this.fileStore = fileStore;
        this.settingsStore = settingsStore;
        this.mediaLoader = mediaLoader;
        this.thumbnailLoader = fileImporter;
        this.mediaFiles = new ArrayList<>();
        this.sortedMedia = new ArrayList<>();
        this.albums = new D_2();
    }

    /**
     * Keys are MediaFiles.formatDate strings, kept in first-seen order by the LinkedHashMap, so
     * groups follow the input order; items dated A, B, A give groups A: [1st, 3rd] and B: [2nd].
     * sortedMedia is appended to, not cleared, so a caller must clear it first, as loadFiles does.
     */
    public final void groupByAlbum(List<MediaItem> list) {
        Intrinsics.checkNotNullParameter("media", list);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (MediaItem mediaItem : list) {
            Long date = mediaItem.date;
            // An item without a date fails here, which aborts the whole grouping.
            Intrinsics.checkNotNull(date);
            String formattedDate = MediaFiles.formatDate(date);
            if (linkedHashMap.get(formattedDate) == null) {
                linkedHashMap.put(formattedDate, new ArrayList());
            }
            ArrayList group = (ArrayList) linkedHashMap.get(formattedDate);
            if (group != null) {
                group.add(mediaItem);
            }
        }
        // Replacing the value of a key already present does not change the map's structure, so the
        // put at the end of this loop is allowed during iteration.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List files = (ArrayList) entry.getValue();
            // Preferences are read once per group, and the default 0 is used when nothing is
            // stored.
            int sortBy = LockPrefs.prefs.getInt("album_detail_sort_by", 0);
            int ordinal = AlbumSortField.fromValue(sortBy).ordinal();
            // The field ordinal picks a comparator pair: 2/3, 0/1 or 4/5. Within a pair, the first
            // comparator is used when the order maps to 1 in SortOrderMap.SORT_ORDER and the
            // second otherwise. Any other ordinal throws.
            if (ordinal == 0) {
                int sortOrder = LockPrefs.prefs.getInt("album_detail_sort_order", 0);
                int mapping = SortOrderMap.SORT_ORDER[PageTransformer.fromValue(sortOrder).ordinal()];
                Intrinsics.checkNotNullParameter("listOfFiles", files);
                files = ListUtils.sortWith(files, mapping == 1 ? new MediaComparators(2) : new MediaComparators(3));
            } else {
                if (ordinal == 1) {
                    int sortOrder = LockPrefs.prefs.getInt("album_detail_sort_order", 0);
                    int mapping = SortOrderMap.SORT_ORDER[PageTransformer.fromValue(sortOrder).ordinal()];
                    Intrinsics.checkNotNullParameter("listOfFiles", files);
                    files = ListUtils.sortWith(files, mapping == 1 ? new MediaComparators(0) : new MediaComparators(1));
                } else if (ordinal == 2) {
                    int sortOrder = LockPrefs.prefs.getInt("album_detail_sort_order", 0);
                    int mapping = SortOrderMap.SORT_ORDER[PageTransformer.fromValue(sortOrder).ordinal()];
                    Intrinsics.checkNotNullParameter("listOfFiles", files);
                    files = ListUtils.sortWith(files, mapping == 1 ? new MediaComparators(4) : new MediaComparators(5));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Appending group by group makes sortedMedia follow the album order held in the map.
            this.sortedMedia.addAll(files);
            linkedHashMap.put(key, new ArrayList(files));
        }
        this.albums.f(linkedHashMap);
    }

    public final void loadFiles(List<MediaItem> list) {
        // mediaFiles is replaced, not merged, and sortedMedia is cleared before regrouping so that
        // no item is listed twice.
        this.mediaFiles.clear();
        Intrinsics.checkNotNullParameter("listOfFiles", list);
        this.mediaFiles.addAll(ListUtils.sortWith(list, new MediaComparators(1)));
        this.sortedMedia.clear();
        groupByAlbum(this.mediaFiles);
    }

    // The album detail screen's names: its rows are sortedMedia (grouped order), loads run in
    // AlbumLoading.
    public final ArrayList<MediaItem> getListItems() {
        return sortedMedia;
    }

    public final ArrayList<MediaItem> getMediaList() {
        return sortedMedia;
    }

    public final void loadAlbum(app.model.Album album) {
        AlbumLoading.loadAlbum(this, album);
    }

    public final void scanFile(java.io.File file) {
        AlbumLoading.scanFile(this, file);
    }
}
