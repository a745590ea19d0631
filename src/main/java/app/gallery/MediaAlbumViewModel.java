/*
 * Holds the gallery's media lists and their date, album, video and favourite groupings, and starts
 * the file actions (load, trash, safe folder, delete, copy, rename, favourite) by handing task
 * objects with Dispatchers.getIO() to z_2.p. regroupMedia is the central rebuild path. It appends
 * to allMediaItems, gives that list to mediaLiveData and collects favourites. It then calls
 * groupByDate (date groups, albumItems, videos), sortAlbums (bucket groups in the saved album
 * order) and groupSelectedByDate (favourite date groups, lockedItems). Because these methods
 * append rather than replace, removeMedia, renameMedia and toggleMediaSelected clear the affected
 * lists first. Viewer state (items, currentPath) is shared between screens under several alias
 * accessors.
 */
package app.gallery;

import android.content.SharedPreferences;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;

import app.media.DateUtils;
import app.media.LockPrefs;
import app.media.MediaComparators;
import app.model.Album;
import app.model.MediaItem;
import app.model.SafeFolder;
import app.model.Trash;
import app.model2.SortOrder;
import app.model2.SortType;
import kotlinx.coroutines.Dispatchers;
import settings.SettingsStore;
import app.sorting.FolderCopyStep;
import app.sync.mapping.FileImporter;
import app.sync.mapping.FileStore;
import mapping.MediaMapper;
import app.sync.mapping.MediaLoader;
import app.ui.base.BaseViewModel;

import c7.w_2;

import D7.A_2;

import loader.PageTransformer;
import loader.ItemLoader;

import trash.AlbumSortField;
import trash.TrashSource;

import o7.Intrinsics;

import y7.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaAlbumViewModel extends BaseViewModel {
    public boolean isSearching;
    public boolean isLoading;
    public boolean isSelectionMode;
    /**
     * Set by other screens; clearSelection empties it, or creates it if it is null.
     */
    public ArrayList selectedItems;
    // The media picked in the collage picker (at most 10, in the order picked).
    public final ArrayList<MediaItem> selectedMedia = new ArrayList<>();
    public boolean isSorting;
    public File cacheFile;
    public Album currentAlbum;
    public ArrayList pendingItems;
    public final SettingsStore mediaRepository;
    public final FileStore albumRepository;
    public final MediaLoader folderRepository;
    public final MediaMapper mediaDataSource;
    public final FileImporter fileManager;
    public final TrashSource sortHelper;
    public final ItemLoader prefsRepository;

    public final ArrayList allMedia;
    public String searchQuery;

    public ArrayList filteredMedia;

    /**
     * The master media list, which every grouping is built from; regroupMedia only appends to it,
     * so callers clear it before a rebuild.
     */
    public final ArrayList allMediaItems;
    public final D_2 mediaLiveData;
    /**
     * The flat result of groupByDate, with each date group's items in group order; getGridItems
     * returns it.
     */
    public final ArrayList albumItems;
    public final ArrayList favoriteItems;
    /**
     * The flat result of groupSelectedByDate over the favourites.
     */
    public final ArrayList lockedItems;
    public final D_2 videoGroupsLiveData;
    // Those videos in one list, in their order: the items the Videos screen counts and selects.
    public final ArrayList videoItems = new ArrayList();
    public final D_2 dateGroupsLiveData;
    public final D_2 folderGroupsLiveData;
    public final D_2 sortedGroupsLiveData;

    public MediaAlbumViewModel(SettingsStore mediaRepository,
                               FileStore albumRepository,
                               MediaLoader folderRepository,
                               MediaMapper mediaDataSource,
                               FileImporter fileManager,
                               TrashSource sortHelper,
                               ItemLoader prefsRepository,
                               AlbumSortField trashPrefs) {
        this.mediaRepository = mediaRepository;
        this.albumRepository = albumRepository;
        this.folderRepository = folderRepository;
        this.mediaDataSource = mediaDataSource;
        this.fileManager = fileManager;
        this.sortHelper = sortHelper;
        this.prefsRepository = prefsRepository;
        this.allMedia = new ArrayList();
        this.searchQuery = "";
        this.filteredMedia = new ArrayList();
        this.allMediaItems = new ArrayList();
        this.mediaLiveData = new D_2();
        this.albumItems = new ArrayList();
        this.favoriteItems = new ArrayList();
        this.lockedItems = new ArrayList();
        // The videos of the date groups, for the Videos screen.
        this.videoGroupsLiveData = new D_2();
        this.dateGroupsLiveData = new D_2();
        this.folderGroupsLiveData = new D_2();
        this.sortedGroupsLiveData = new D_2();
    }

    /**
     * Hands a LoadMediaTask bound to this view model to z_2.p with the IO dispatcher;
     * clearSelection ends with this call.
     */
    public final void refresh() {
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new LoadMediaTask(this, null), 2);
    }

    public final void moveToSafeFolder(List<SafeFolder> safeFolder) {
        Intrinsics.f("safeFolder", safeFolder);
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new MoveToSafeFolderTask(this, safeFolder, null), 2);
    }

    public final void moveToTrash(List<Trash> trash) {
        Intrinsics.f("trash", trash);
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new MoveToTrashTask(this, trash, null), 2);
    }

    /**
     * Follows the same pattern as the two methods above, but passes the path list straight into
     * DeleteMediaTask.
     */
    public final void deleteMedia(List<String> paths) {
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new DeleteMediaTask(this, paths, null), 2);
    }

    /**
     * Appends the given items to allMediaItems without clearing it, so calling it twice with the
     * same items lists them twice. It then gives the list to mediaLiveData and rebuilds the date,
     * album and favourite groups, in that order.
     */
    public final void regroupMedia(List<MediaItem> mediaItems) {
        ArrayList mediaCopy = new ArrayList<>(mediaItems);
        ArrayList allMediaItems = this.allMediaItems;
        allMediaItems.addAll((Collection) c7.i.f0(mediaCopy, new MediaComparators(1)));
        mediaLiveData.f(allMediaItems);
        // Favourites are taken from all of allMediaItems, not just the new items. Example: with
        // favourite A already listed and favourite B passed in, favoriteItems gets both A and B
        // appended unless it was cleared first.
        ArrayList favoriteItems = this.favoriteItems;
        Collection arrayList = new ArrayList<>();
        Iterator iterator = allMediaItems.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((MediaItem) next).isFavorite()) {
                arrayList.add(next);
            }
        }
        favoriteItems.addAll((Collection) c7.i.f0(arrayList, new MediaComparators(1)));
        // groupByDate runs before sortAlbums and groupSelectedByDate; each of them reads the same
        // allMediaItems or favourites, but each publishes to its own LiveData.
        groupByDate(allMediaItems);
        sortAlbums(allMediaItems);
        // The favourites read back from favoriteItems feed groupSelectedByDate, which fills
        // lockedItems and folderGroupsLiveData.
        ArrayList arrayList2 = new ArrayList<>();
        Iterator iterator2 = favoriteItems.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            if (((MediaItem) next2).isFavorite()) {
                arrayList2.add(next2);
            }
        }
        groupSelectedByDate(arrayList2);
    }

    /**
     * Groups items by bucket in first-seen order, using a LinkedHashMap. It then picks a
     * comparator from the saved album sort settings and gives the resulting map to
     * sortedGroupsLiveData, which getAlbumsLiveData also returns.
     */
    public final void sortAlbums(List<MediaItem> mediaItems) {
        Intrinsics.f("media", mediaItems);
        ArrayList mediaCopy = new ArrayList<>(mediaItems);
        LinkedHashMap sortedMap = new LinkedHashMap<>();
        LinkedHashMap groupedMap = new LinkedHashMap<>();
        for (Object element : mediaCopy) {
            String albumName = ((MediaItem) element).bucket;
            Object group = groupedMap.get(albumName);
            if (group == null) {
                group = new ArrayList<>();
                groupedMap.put(albumName, group);
            }
            ((List) group).add(element);
        }
        for (Map.Entry entry : (Set<Map.Entry>) w_2.m1(groupedMap).entrySet()) {
            Object key = entry.getKey();
            Intrinsics.c(key);
            sortedMap.put(key, entry.getValue());
        }
        // Unlike the date grouping, which uses LockPrefs.getSortBy and getSortOrder, this reads
        // the album_sort_by and album_sort_order keys directly, each with a default of 0.
        SharedPreferences prefs = LockPrefs.prefs;
        int sortBy = prefs.getInt("album_sort_by", 0);
        SortType sortType = AlbumSortField.fromValue(sortBy);
        Iterable groupedMapValue;
        FolderCopyStep comparator;
        // the first sort type and the first sort order each pick their own comparator
        if (sortType.ordinal() == 0) {
            SortOrder sortOrder = PageTransformer.fromValue(prefs.getInt("album_sort_order", 0));
            groupedMapValue = (Iterable) w_2.i1(sortedMap);
            comparator = sortOrder.ordinal() == 0 ? new FolderCopyStep(6) : new FolderCopyStep(8);
        } else {
            SortOrder sortOrder = PageTransformer.fromValue(prefs.getInt("album_sort_order", 0));
            groupedMapValue = (Iterable) w_2.i1(sortedMap);
            comparator = sortOrder.ordinal() == 0 ? new FolderCopyStep(7) : new FolderCopyStep(9);
        }
        // The bucket entries and the chosen comparator go through c7.i.f0 and the w_2 calls, and
        // the resulting map replaces what sortedGroupsLiveData held.
        LinkedHashMap groupedSortedMap = w_2.m1(w_2.j1((Iterable) c7.i.f0(groupedMapValue, comparator)));
        sortedGroupsLiveData.f(groupedSortedMap);
    }

    /**
     * Groups the media list by its date value.
     * Each group contains media items that share the same date.
     */
    public final void groupByDate(List<MediaItem> mediaItems) {
        // The group key is the string from DateUtils.formatDate, so items whose dates format to
        // the same text share a group; groups keep first-seen order.
        Intrinsics.f("media", mediaItems);
        ArrayList mediaList = new ArrayList<>(mediaItems);
        LinkedHashMap groupedMediaByDate = new LinkedHashMap<>();
        // Group media by date
        for (MediaItem mediaItem : (ArrayList<MediaItem>) mediaList) {
            Long dateValue = mediaItem.date;
            Intrinsics.c(dateValue);
            String date = DateUtils.formatDate(dateValue);
            // A group list is created the first time a date string is seen, and every later item
            // with that string is added to it.
            if (groupedMediaByDate.get(date) == null) {
                groupedMediaByDate.put(date, new ArrayList<>());
            }
            ArrayList group = (ArrayList) groupedMediaByDate.get(date);
            if (group != null) {
                group.add(mediaItem);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) groupedMediaByDate.entrySet()) {
            String date = (String) entry.getKey();
            ArrayList group = (ArrayList) entry.getValue();
            // The sort settings are read again for each group. Sort type ordinals 0, 1 and 2 pick
            // the MediaComparators pairs (2, 3), (0, 1) and (4, 5), taking the first of the pair
            // for the first sort order; any other ordinal throws A_2. Example: ordinal 1 with the
            // second order uses MediaComparators(1).
            int sortBy = LockPrefs.getSortBy();
            int sortTypeIndex = AlbumSortField.fromValue(sortBy).ordinal();
            boolean useFirstComparator = false;
            List sortedGroup;
            if (sortTypeIndex != 0) {
                if (sortTypeIndex != 1) {
                    if (sortTypeIndex != 2) {
                        throw new A_2();
                    }
                    SortOrder sortOrder = PageTransformer.fromValue(LockPrefs.getSortOrder());
                    if (sortOrder.ordinal() == 0) {
                        useFirstComparator = true;
                    }
                    Intrinsics.f("listOfFiles", group);
                    sortedGroup = c7.i.f0(group, useFirstComparator ? new MediaComparators(4) : new MediaComparators(5));
                } else {
                    SortOrder sortOrder = PageTransformer.fromValue(LockPrefs.getSortOrder());
                    if (sortOrder.ordinal() == 0) {
                        useFirstComparator = true;
                    }
                    Intrinsics.f("listOfFiles", group);
                    sortedGroup = c7.i.f0(group, useFirstComparator ? new MediaComparators(0) : new MediaComparators(1));
                }
            } else {
                SortOrder sortOrder = PageTransformer.fromValue(LockPrefs.getSortOrder());
                if (sortOrder.ordinal() == 0) {
                    useFirstComparator = true;
                }
                Intrinsics.f("listOfFiles", group);
                sortedGroup = c7.i.f0(group, useFirstComparator ? new MediaComparators(2) : new MediaComparators(3));
            }
            // albumItems is appended to and never cleared here, so callers clear it before calling
            // again.
            albumItems.addAll((Collection) sortedGroup);
            // Putting a new value under a key that already exists does not change the
            // LinkedHashMap's structure, so iterating its entrySet can go on.
            groupedMediaByDate.put(date, new ArrayList<>((Collection) sortedGroup));
        }
        // The map given to dateGroupsLiveData is the same one the video pass below reads, so the
        // video groups follow the same date order and sorted order.
        dateGroupsLiveData.f(groupedMediaByDate);
        // The same groups with only their videos (groups without one left out).
        LinkedHashMap videoGroups = new LinkedHashMap<>();
        // videoItems is cleared on every call, unlike albumItems, so it holds only the latest
        // videos. Example: with groups d1 [photo, v1] and d2 [photo], videoGroups is {d1: [v1]}
        // and videoItems is [v1].
        videoItems.clear();
        for (Map.Entry entry : (Set<Map.Entry>) groupedMediaByDate.entrySet()) {
            ArrayList videos = new ArrayList<>();
            for (MediaItem mediaItem : (ArrayList<MediaItem>) entry.getValue()) {
                if (mediaItem.isVideo()) {
                    videos.add(mediaItem);
                }
            }
            if (!videos.isEmpty()) {
                videoItems.addAll(videos);
                videoGroups.put(entry.getKey(), videos);
            }
        }
        videoGroupsLiveData.f(videoGroups);
    }

    /**
     * Mirrors the grouping and sorting of groupByDate but for the favourites it is given: it
     * appends to lockedItems, gives the map to folderGroupsLiveData and has no video pass.
     */
    public final void groupSelectedByDate(List<MediaItem> mediaItems) {
        ArrayList mediaList = new ArrayList<>(mediaItems);
        LinkedHashMap groupedMediaByDate = new LinkedHashMap<>();

        // Group media by date
        for (MediaItem mediaItem : (ArrayList<MediaItem>) mediaList) {
            Long dateValue = mediaItem.date;
            Intrinsics.c(dateValue);
            String date = DateUtils.formatDate(dateValue);
            if (groupedMediaByDate.get(date) == null) {
                groupedMediaByDate.put(date, new ArrayList<>());
            }
            ArrayList group = (ArrayList) groupedMediaByDate.get(date);
            if (group != null) {
                group.add(mediaItem);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) groupedMediaByDate.entrySet()) {
            String date = (String) entry.getKey();
            ArrayList group = (ArrayList) entry.getValue();
            int sortBy = LockPrefs.getSortBy();
            int sortTypeIndex = AlbumSortField.fromValue(sortBy).ordinal();
            boolean useFirstComparator = false;
            List sortedGroup;
            if (sortTypeIndex != 0) {
                if (sortTypeIndex != 1) {
                    if (sortTypeIndex != 2) {
                        throw new A_2();
                    }
                    SortOrder sortOrder = PageTransformer.fromValue(LockPrefs.getSortOrder());
                    if (sortOrder.ordinal() == 0) {
                        useFirstComparator = true;
                    }
                    Intrinsics.f("listOfFiles", group);
                    sortedGroup = c7.i.f0(group, useFirstComparator ? new MediaComparators(4) : new MediaComparators(5));
                } else {
                    SortOrder sortOrder = PageTransformer.fromValue(LockPrefs.getSortOrder());
                    if (sortOrder.ordinal() == 0) {
                        useFirstComparator = true;
                    }
                    Intrinsics.f("listOfFiles", group);
                    sortedGroup = c7.i.f0(group, useFirstComparator ? new MediaComparators(0) : new MediaComparators(1));
                }
            } else {
                SortOrder sortOrder = PageTransformer.fromValue(LockPrefs.getSortOrder());
                if (sortOrder.ordinal() == 0) {
                    useFirstComparator = true;
                }
                Intrinsics.f("listOfFiles", group);
                sortedGroup = c7.i.f0(group, useFirstComparator ? new MediaComparators(2) : new MediaComparators(3));
            }
            // lockedItems is only appended to, so regroup callers clear it first.
            lockedItems.addAll((Collection) sortedGroup);
            groupedMediaByDate.put(date, new ArrayList<>((Collection) sortedGroup));
        }
        folderGroupsLiveData.f(groupedMediaByDate);
    }

    /**
     * Builds the remaining items from a copy of allMediaItems. removeAll drops every entry equal
     * to any given item, so duplicates go as well. Example: [A, B, C] minus [B] is rebuilt as [A,
     * C].
     */
    public final void removeMedia(List<MediaItem> mediaItems) {
        Intrinsics.f("media", mediaItems);
        ArrayList allMediaItems = this.allMediaItems;
        ArrayList mediaList = new ArrayList<>(allMediaItems);
        mediaList.removeAll((Collection) c7.i.m0((Iterable) mediaItems));
        // The four accumulated lists are cleared so that regroupMedia's appends start from empty.
        allMediaItems.clear();
        favoriteItems.clear();
        albumItems.clear();
        lockedItems.clear();
        regroupMedia(mediaList);
    }

    /**
     * Flips the favourite state of media. It hands RemoveFavoriteTask or AddFavoriteTask on, then
     * rebuilds the groups in place instead of going through regroupMedia, so allMediaItems keeps
     * its order and is not given to mediaLiveData again.
     */
    public final void toggleMediaSelected(MediaItem media) {
        ArrayList allMediaItems = this.allMediaItems;
        MediaItem listedItem;
        boolean favorite;
        if (media.isFavorite()) {
            z_2.p(S_2.i(this), Dispatchers.getIO(), null, new RemoveFavoriteTask(this, media, null), 2);
            // indexOf uses equals; if media is not listed, the index is -1 and get throws
            // IndexOutOfBoundsException after the task has already been handed on.
            listedItem = (MediaItem) allMediaItems.get(allMediaItems.indexOf(media));
            favorite = false;
        } else {
            z_2.p(S_2.i(this), Dispatchers.getIO(), null, new AddFavoriteTask(this, media, null), 2);
            listedItem = (MediaItem) allMediaItems.get(allMediaItems.indexOf(media));
            favorite = true;
        }
        // The flag is set on the listed entry, which may be a different object from media if the
        // two are only equal.
        listedItem.setFavorite(favorite);
        // albumItems, favoriteItems and lockedItems are each cleared just before the step that
        // appends to them, so every one is rebuilt from the whole list.
        albumItems.clear();
        groupByDate(allMediaItems);
        sortAlbums(allMediaItems);
        ArrayList favoriteItems = this.favoriteItems;
        favoriteItems.clear();
        ArrayList favorites = new ArrayList<>();
        for (Object item : allMediaItems) {
            if (((MediaItem) item).isFavorite()) {
                favorites.add(item);
            }
        }
        favoriteItems.addAll(favorites);
        lockedItems.clear();
        groupSelectedByDate(favoriteItems);
    }

    public final void copyMedia(List<MediaItem> mediaItems) {
        // The list is cast to ArrayList, so passing another List type throws ClassCastException.
        // delete and processPendingItems hand on the same CopyMediaTask.
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new CopyMediaTask(this, (ArrayList) mediaItems, null), 2);
    }

    /**
     * Keeps the file in its parent directory and appends the file's extension after a dot. With
     * name "beach" and a J0 result of "jpg", the new file name is "beach.jpg".
     */
    public final void renameMedia(MediaItem media, String name) {
        Intrinsics.f("media", media);
        Intrinsics.f("name", name);
        ArrayList allMediaItems = this.allMediaItems;
        ArrayList mediaList = new ArrayList<>(allMediaItems);
        // The index comes from the copy. If media is not listed, it is -1, and get below throws
        // after media's name and path have already changed.
        int index = mediaList.indexOf(media);
        String path = media.path;
        Intrinsics.c(path);
        File file = new File(path);
        File parent = file.getParentFile();
        // FilesKt.getExtension returns the text after the last dot, or an empty string. Example:
        // renaming notes (no extension) to draft gives draft. with a trailing dot.
        String updatedName = name + "." + kotlin.io.FilesKt.getExtension(file);
        media.path = new File(parent, updatedName).getAbsolutePath();
        media.name = name + "." + kotlin.io.FilesKt.getExtension(file);
        // The listed entry equal to media gets the same name and path; it may be the very same
        // object.
        MediaItem listedItem = (MediaItem) mediaList.get(index);
        listedItem.name = media.name;
        listedItem.path = media.path;
        allMediaItems.clear();
        favoriteItems.clear();
        albumItems.clear();
        lockedItems.clear();
        // oldPath comes from the File made before the change, so the task gets the old location
        // together with a b7.e_2 built from the new name and the new path.
        String oldPath = file.getAbsolutePath();
        Intrinsics.e("getAbsolutePath(...)", oldPath);
        String updatedPath = media.path;
        Intrinsics.c(updatedPath);
        b7.e_2 renamed = new b7.e_2(name, updatedPath);
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new RenameMediaTask(this, oldPath, renamed, null), 2);
        // The lists are rebuilt from mediaList right after the task is handed on, without waiting
        // for the rename on disk.
        regroupMedia(mediaList);
    }

    // The viewer's list (items) and the path of the item it opens at, set by the screen that opens
    // a preview; the preview screens read and edit items.
    public ArrayList items = new ArrayList();
    public String currentPath = "";

    public final ArrayList getViewerItems() {
        return items;
    }

    public final void setViewerItems(ArrayList list) {
        items = list;
    }

    // Names the photo and album tabs use for the members above.
    public final ArrayList getGridItems() {
        return albumItems;
    }

    public final ArrayList getMediaList() {
        return allMediaItems;
    }

    /**
     * The same holder as sortedGroupsLiveData, cast to its Map type.
     */
    public final D_2<Map> getAlbumsLiveData() {
        return (D_2<Map>) sortedGroupsLiveData;
    }

    public final Album getSelectedAlbum() {
        return currentAlbum;
    }

    public final void setSelectedAlbum(Album album) {
        currentAlbum = album;
    }

    /**
     * The reset flag is the isSorting field under another name.
     */
    public final boolean getResetPending() {
        return isSorting;
    }

    public final void setResetPending(boolean reset) {
        isSorting = reset;
    }

    /**
     * getPendingChanges returns the same pendingItems list.
     */
    public final ArrayList getPendingList() {
        return pendingItems;
    }

    public final void setPendingList(ArrayList list) {
        pendingItems = list;
    }

    // Names the search, album-detail and safe-folder screens use (h8).
    public final ArrayList getViewerMediaList() {
        return items;
    }

    public final void setViewerMediaList(ArrayList list) {
        items = list;
    }

    /**
     * The selected media path and the viewer start path both read and write currentPath, so
     * setting either one changes the other.
     */
    public final String getSelectedMediaPath() {
        return currentPath;
    }

    public final void setSelectedMediaPath(String path) {
        currentPath = path;
    }

    public final String getViewerStartPath() {
        return currentPath;
    }

    public final void setViewerStartPath(String path) {
        currentPath = path;
    }

    /** The search screen's "favourite" action (MenuAction.FAVORITE): the same as copyMedia. */
    public final void delete(List<MediaItem> mediaItems) {
        // Unlike copyMedia, the list is passed to CopyMediaTask without a cast.
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new CopyMediaTask(this, mediaItems, null), 2);
    }

    public final ArrayList getPendingChanges() {
        return pendingItems;
    }

    /** Marks the media picked for the favourites (the add-photo picker's pending items) as favourites, then reloads. */
    public final void processPendingItems(ArrayList mediaItems) {
        Intrinsics.f("pending", mediaItems);
        z_2.p(S_2.i(this), Dispatchers.getIO(), null, new CopyMediaTask(this, mediaItems, null), 2);
    }

    /**
     * Ends multi-selection: the selected list is emptied (kept, not nulled, for readers of its size).
     * Its caller runs after the trash preview restored a file, so the media are read again and the
     * file is listed in its folder, as after a restore from the trash list.
     */
    public final void clearSelection() {
        isSelectionMode = false;
        if (selectedItems == null) {
            selectedItems = new ArrayList();
        } else {
            selectedItems.clear();
        }
        // The reload is handed on only after the selection state has been reset.
        refresh();
    }

    // Set when the viewer changed the media of the open album; the album screen then keeps only
    // changedMedia.
    public boolean mediaChanged;
    public ArrayList changedMedia;

    // Paths the album detail screen drops from its album (AlbumDetailSortAction 3); null when none.
    public ArrayList lockedPaths;
}
