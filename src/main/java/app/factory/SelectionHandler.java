/*
 * Turns a menu choice, setting choice or image-source choice into the matching action on one
 * screen, and the kind value fixed at construction picks which screen. Method a casts its argument
 * to the enum that this kind expects, casts the object held in u to the matching fragment or
 * activity, and switches on the enum ordinal. Selection-based branches read the adapter's selected
 * items once and skip most actions when that list is empty. They hand the work to small action
 * objects run through CollageUtils.runIfActivityAlive, to the view model, or to the ViewBindings
 * share, open and info helpers. The settings branch also reads and writes the lock preferences,
 * and each completed call returns Unit.INSTANCE.
 */
package app.factory;

import com.example.gvm_testing.R;
import kotlin.NoWhenBranchMatchedException;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.S_2;

import app.album.AlbumDialogHandler;
import app.album2.AlbumDetailMenuAction;
import app.album2.AlbumDetailSortAction;
import app.album2.AlbumViewModel;
import app.album2.LoadFilesCoroutine;
import app.collage2.CollageUtils;
import app.favorite.FavoriteActionHandler;
import app.favorite.FavoriteActionRunnable;
import app.gallery.MediaAlbumViewModel;
import app.media.LockPrefs;
import app.media2.MediaUtils;
import app.model.Album;
import app.model.Favourite;
import app.model.MediaItem;
import app.model2.MenuAction;
import app.model2.SettingItem;
import app.preview.ui.FavPreviewActionLambda;
import app.preview.ui.FavPreviewNameLambda;
import app.settings3.SettingActionHandler;
import app.ui.base.NavigationAction;
import app.cropper.CropImageActivity;
import com.example.gvm_testing.ui.activity.language.LanguageActivity;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;
import com.example.gvm_testing.ui.fragment.setting.SettingFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;


import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import n7.l_2;

import o4.PreviewActionHandler;
import o4.PreviewMediaAction;

import o7.f_2;
import o7.g_2;

import photo.handlers.PhotoDelayedAction;
import photo.handlers.PhotoMediaLambda;

import androidx.navigation.ActionOnlyNavDirections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import bindings.ViewBindings;

import y7.X_2;
import y7.z_2;

/**
 * Function object with a single entry point, a. One class serves nine screens plus a fallback, and
 * the kind field decides which body runs. Callers must pair each kind with an argument and a u
 * object of the types that branch casts to, or a ClassCastException follows.
 */
public final class SelectionHandler extends f_2 implements app.functions.Function1 {
    /**
     * Selects the branch in a: 0 video list, 1 album list, 2 crop source, 3 album detail, 4
     * favourites, 5 favourite preview, 6 photo list, 7 preview, 8 settings, and any other value
     * takes the Throwable branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to the superclass constructor. Only kind is kept here,
     * and it is final, so one instance always runs the same branch.
     */
    public SelectionHandler(int arity, Object receiver, Class owner, String name, String descriptor, int bound, int kind) {
        super(arity, receiver, owner, name, descriptor, bound);
        this.kind = kind;
    }

    /**
     * Each call runs exactly one kind branch, then one ordinal branch inside it. Ordinals with no
     * case do nothing and still return Unit.INSTANCE. Because the branches key on enum ordinals
     * rather than constants, reordering MenuAction, SettingItem or CropImageActivity.Source
     * constants silently remaps every action below.
     */
    @Override
    public final Object a(Object obj) {
        // Fallback passed to shareFile and openFile when an item's path is null, so those helpers
        // get an empty string instead of null. It is local to the call, so a path set in one call
        // never leaks into the next.
        String path = "";
        // Kinds 0, 3 and 6 share the same eight-way MenuAction layout over a MediaItem selection,
        // and kind 4 repeats it over Favourite items. Changes to one usually need to be mirrored
        // in the others.
        switch (this.kind) {
            case 0: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                VideoFragment videoFragment = (VideoFragment) this.u;
                // The selection is read once, before dispatch, so every action below sees the same
                // snapshot even if the adapter changes while a dialog or navigation is pending.
                ArrayList<MediaItem> selectedItems = videoFragment.getAdapter().getSelectedItems();
                // Ordinals 0, 3, 4, 6 and 7 go to MoreActionLambda with codes 1, 3, 2, 4 and 5.
                // Ordinals 1, 2 and 5 are handled inline. Note the two argument orders, list-first
                // for codes 1 and 5 and fragment-first for the rest.
                switch (menuAction.ordinal()) {
                    case 0:
                        // An empty selection makes this ordinal a no-op, and the break below ends
                        // the switch either way.
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(videoFragment, new MoreActionLambda(selectedItems, videoFragment, 1));
                            break;
                        }
                        break;
                    case 1:
                        if (!selectedItems.isEmpty()) {
                            // The copy is requested before runOnUi, so the UI refresh is scheduled
                            // after the view model has received the items.
                            videoFragment.getViewModel().copyMedia(selectedItems);
                            videoFragment.runOnUi();
                            break;
                        }
                        break;
                    case 2:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = videoFragment.q();
                            if (activity != null) {
                                // Only one path from the selection is shared, even when several
                                // items are selected. A null path falls back to the empty string
                                // set at the top of a.
                                String itemPath = c7.i.U(selectedItems).path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.shareFile(activity, path);
                            }
                        }
                        break;
                    case 3:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(videoFragment, new MoreActionLambda(videoFragment, selectedItems, 3));
                            break;
                        }
                        break;
                    case 4:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(videoFragment, new MoreActionLambda(videoFragment, selectedItems, 2));
                            break;
                        }
                        break;
                    case 5:
                        if (!selectedItems.isEmpty()) {
                            // Same path handling as the share case, but the path goes to openFile
                            // instead.
                            FragmentActivity activity = videoFragment.q();
                            if (activity != null) {
                                String itemPath = c7.i.U(selectedItems).path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.openFile(activity, path);
                            }
                        }
                        break;
                    case 6:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(videoFragment, new MoreActionLambda(videoFragment, selectedItems, 4));
                            break;
                        }
                        break;
                    case 7:
                        // Unlike ordinals 0 to 6, ordinal 7 has no empty-selection check, so it
                        // runs even with nothing selected. The lambda gets the possibly empty
                        // list.
                        CollageUtils.runIfActivityAlive(videoFragment, new MoreActionLambda(selectedItems, videoFragment, 5));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Album list: the selection holds whole Album objects, so copy and move first flatten
            // them into media items.
            case 1: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                AlbumFragment albumFragment = (AlbumFragment) this.u;
                ArrayList<Album> selectedItems = albumFragment.getAdapter().getSelectedItems();
                // The nested ifs amount to: ordinal 0 opens dialog code 1, 7 opens dialog code 2,
                // 3 prepares a copy/move with isSearching false, 4 does the same with isSearching
                // true, and every other ordinal does nothing.
                int ordinal = menuAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 7) {
                        if (ordinal != 3) {
                            // Ordinal 4 with an empty selection falls out of every branch and does
                            // nothing.
                            if (ordinal == 4 && !selectedItems.isEmpty()) {
                                // Collects the media of every selected album in order and drops
                                // repeats found by equals. For example, albums A{x, y} and B{y, z}
                                // give [x, y, z]. The contains check is linear, so large
                                // selections cost quadratic time.
                                ArrayList mediaItems = new ArrayList();
                                Iterator<Album> albumIterator = selectedItems.iterator();
                                while (albumIterator.hasNext()) {
                                    Iterator itemIterator = albumIterator.next().items.iterator();
                                    while (itemIterator.hasNext()) {
                                        MediaItem mediaItem = (MediaItem) itemIterator.next();
                                        if (!mediaItems.contains(mediaItem)) {
                                            mediaItems.add(mediaItem);
                                        }
                                    }
                                }
                                // This flag is the only difference between the ordinal 4 path and
                                // the ordinal 3 path below. Both then navigate to the same
                                // copy/move destination, which must read the flag to tell the two
                                // apart.
                                albumFragment.getViewModel().isSearching = true;
                                // A fresh list is stored, so later changes to the local mediaItems
                                // list do not reach the view model.
                                albumFragment.getViewModel().pendingItems = new ArrayList<>(mediaItems);
                                albumFragment.runOnUi();
                                // Navigation runs only through runIfActivityAlive, after the view
                                // model fields are set and the UI refresh is requested, so the
                                // destination sees pendingItems already filled.
                                CollageUtils.runIfActivityAlive(albumFragment, new NavigationAction(albumFragment, new ActionOnlyNavDirections(R.id.action_albumFragment_to_copyMoveFragment), 0));
                            }
                        } else if (!selectedItems.isEmpty()) {
                            ArrayList mediaItems = new ArrayList();
                            Iterator<Album> albumIterator = selectedItems.iterator();
                            while (albumIterator.hasNext()) {
                                Iterator itemIterator = albumIterator.next().items.iterator();
                                while (itemIterator.hasNext()) {
                                    MediaItem mediaItem = (MediaItem) itemIterator.next();
                                    if (!mediaItems.contains(mediaItem)) {
                                        mediaItems.add(mediaItem);
                                    }
                                }
                            }
                            // Same flatten and dedupe as ordinal 4, but isSearching is set false.
                            // Keep the two loops identical if either one changes.
                            albumFragment.getViewModel().isSearching = false;
                            albumFragment.getViewModel().pendingItems = new ArrayList<>(mediaItems);
                            albumFragment.runOnUi();
                            CollageUtils.runIfActivityAlive(albumFragment, new NavigationAction(albumFragment, new ActionOnlyNavDirections(R.id.action_albumFragment_to_copyMoveFragment), 0));
                        }
                    } else {
                        // Ordinals 7 and 0 pass the selection to AlbumDialogHandler without an
                        // empty check, so each handler gets whatever list is current, even an
                        // empty one.
                        CollageUtils.runIfActivityAlive(albumFragment, new AlbumDialogHandler(2, albumFragment, selectedItems));
                    }
                } else {
                    CollageUtils.runIfActivityAlive(albumFragment, new AlbumDialogHandler(1, albumFragment, selectedItems));
                }
                return Unit.INSTANCE;
            }
            // Crop source picker. Ordinal 0 prepares a temp file and passes its Uri to Z, ordinal
            // 1 passes the MIME filter to Y, and any other constant throws.
            case 2: {
                CropImageActivity.Source imageSource = (CropImageActivity.Source) obj;
                g_2.f("p0", imageSource);
                CropImageActivity cropImageActivity = (CropImageActivity) this.u;
                int ignored = CropImageActivity.a0;
                cropImageActivity.getClass();
                int ordinal = imageSource.ordinal();
                // Ordinal 0 creates a uniquely named .png in the app cache directory.
                // createTempFile has already created the file, and deleteOnExit asks the JVM to
                // remove it when the process ends normally.
                if (ordinal == 0) {
                    try {
                        File tempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        tempFile.createNewFile();
                        tempFile.deleteOnExit();
                        // The Uri built from the temp file is stored in X first and only then
                        // passed to Z.a, so X holds it by the time that call runs.
                        Uri cropFileUri = Q1.a_2.E(cropImageActivity, tempFile);
                        cropImageActivity.X = cropFileUri;
                        cropImageActivity.Z.a(cropFileUri);
                    } catch (IOException e) {
                        // An IOException from file creation leaves unchecked through sneakyThrow,
                        // which throws before returning, so the throw keyword here never
                        // completes. It only satisfies the compiler.
                        throw sneakyThrow(e);
                    }
                } else if (ordinal == 1) {
                    cropImageActivity.Y.a("image/*");
                } else {
                    // Any Source constant added without a branch here fails at runtime with
                    // NoWhenBranchMatchedException rather than being ignored.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Album detail screen: same menu layout as the video list, but the actions go to
            // AlbumDetailMenuAction, and ordinal 1 updates the detail view model inline.
            case 3: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) this.u;
                ArrayList<MediaItem> selectedItems = albumDetailFragment.getAdapter().getSelectedItems();
                switch (menuAction.ordinal()) {
                    case 0:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(albumDetailFragment, new AlbumDetailMenuAction(selectedItems, albumDetailFragment, 1));
                            break;
                        }
                        break;
                    case 1:
                        if (!selectedItems.isEmpty()) {
                            AlbumViewModel viewModel = albumDetailFragment.getViewModel2();
                            viewModel.getClass();
                            // Hands the view model, the selection and Dispatchers.getIO() to
                            // LoadFilesCoroutine through z_2.p. The list updates below run right
                            // after on the calling thread.
                            z_2.p(S_2.i(viewModel), Dispatchers.getIO(), null, new LoadFilesCoroutine(viewModel, selectedItems, null), 2);
                            // sortedMedia is emptied before groupByAlbum rebuilds the grouped data
                            // from mediaFiles.
                            viewModel.sortedMedia.clear();
                            // Mark the selected items in the view model's list, then publish the list again
                            ArrayList<MediaItem> mediaList = viewModel.mediaFiles;
                            // Precondition: each selected item must be present in mediaFiles as
                            // judged by equals. Otherwise indexOf returns -1 and get(-1) throws
                            // IndexOutOfBoundsException.
                            Iterator<MediaItem> iterator = selectedItems.iterator();
                            while (iterator.hasNext()) {
                                mediaList.get(mediaList.indexOf(iterator.next())).setFavorite(true);
                            }
                            // Regrouping uses the just-marked list, so the grouped output reflects
                            // the setFavorite(true) changes.
                            viewModel.groupByAlbum(mediaList);
                            albumDetailFragment.runOnUi();
                            // Sort code 6 is queued after the UI refresh request and runs only
                            // while the activity is alive.
                            CollageUtils.runIfActivityAlive(albumDetailFragment, new AlbumDetailSortAction(albumDetailFragment, 6));
                            break;
                        }
                        break;
                    case 2:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = albumDetailFragment.q();
                            if (activity != null) {
                                String itemPath = c7.i.U(selectedItems).path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.shareFile(activity, path);
                            }
                        }
                        break;
                    case 3:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(albumDetailFragment, new AlbumDetailMenuAction(albumDetailFragment, selectedItems, 3));
                            break;
                        }
                        break;
                    case 4:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(albumDetailFragment, new AlbumDetailMenuAction(albumDetailFragment, selectedItems, 2));
                            break;
                        }
                        break;
                    case 5:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = albumDetailFragment.q();
                            if (activity != null) {
                                String itemPath = c7.i.U(selectedItems).path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.openFile(activity, path);
                            }
                        }
                        break;
                    case 6:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(albumDetailFragment, new AlbumDetailMenuAction(albumDetailFragment, selectedItems, 4));
                            break;
                        }
                        break;
                    case 7:
                        CollageUtils.runIfActivityAlive(albumDetailFragment, new AlbumDetailMenuAction(selectedItems, albumDetailFragment, 5));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Favourites screen: the selection holds Favourite entries rather than MediaItem, so
            // the inline cases work on their path fields.
            case 4: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.u;
                ArrayList<Favourite> selectedItems = favoriteFragment.getAdapter().getSelectedItems();
                switch (menuAction.ordinal()) {
                    case 0:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(favoriteFragment, new FavoriteActionHandler(selectedItems, favoriteFragment, 1));
                            break;
                        }
                        break;
                    case 1:
                        if (!selectedItems.isEmpty()) {
                            MediaAlbumViewModel viewModel = favoriteFragment.getViewModel();
                            // Gathers one path per selected favourite, in selection order.
                            // Duplicates and null paths are kept as they are.
                            ArrayList paths = new ArrayList(c7.k_2.N(selectedItems));
                            Iterator<Favourite> iterator = selectedItems.iterator();
                            while (iterator.hasNext()) {
                                paths.add(iterator.next().path);
                            }
                            // The paths are handed to deleteMedia before the UI work. The runnable
                            // posted to the activity's UI thread runs immediately if this already
                            // runs on that thread, and then runOnUi follows.
                            viewModel.deleteMedia(paths);
                            Activity activity = favoriteFragment.q();
                            if (activity != null) {
                                activity.runOnUiThread(new FavoriteActionRunnable(favoriteFragment, 0));
                            }
                            favoriteFragment.runOnUi();
                            break;
                        }
                        break;
                    case 2:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = favoriteFragment.q();
                            if (activity != null) {
                                // Unlike the media branches, this passes the path straight through
                                // with no empty-string fallback, so a null path reaches shareFile
                                // as null.
                                ViewBindings.shareFile(activity, c7.i.U(selectedItems).path);
                            }
                        }
                        break;
                    case 3:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(favoriteFragment, new FavoriteActionHandler(favoriteFragment, selectedItems, 3));
                            break;
                        }
                        break;
                    case 4:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(favoriteFragment, new FavoriteActionHandler(favoriteFragment, selectedItems, 2));
                            break;
                        }
                        break;
                    case 5:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = favoriteFragment.q();
                            if (activity != null) {
                                // As with sharing, the favourite's path goes to openFile with no
                                // fallback for null.
                                ViewBindings.openFile(activity, c7.i.U(selectedItems).path);
                            }
                        }
                        break;
                    case 6:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(favoriteFragment, new FavoriteActionHandler(favoriteFragment, selectedItems, 4));
                            break;
                        }
                        break;
                    case 7:
                        CollageUtils.runIfActivityAlive(favoriteFragment, new FavoriteActionHandler(selectedItems, favoriteFragment, 5));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Favourite preview: acts on the one item returned by currentMedia, not on a
            // selection. Ordinals 0, 3, 4 and 7 run FavPreviewActionLambda with codes 1, 3, 2 and
            // 4 without checking the current item.
            case 5: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                FavPreviewFragment favPreviewFragment = (FavPreviewFragment) this.u;
                favPreviewFragment.getClass();
                switch (menuAction.ordinal()) {
                    case 0:
                        CollageUtils.runIfActivityAlive(favPreviewFragment, new FavPreviewActionLambda(favPreviewFragment, 1));
                        break;
                    case 1: {
                        // A null current item turns rename-style ordinal 1 into a no-op.
                        MediaItem currentMedia = favPreviewFragment.currentMedia();
                        if (currentMedia != null) {
                            CollageUtils.runIfActivityAlive(favPreviewFragment, new FavPreviewNameLambda(favPreviewFragment, currentMedia, 1));
                            break;
                        }
                        break;
                    }
                    case 2: {
                        MediaItem currentMedia = favPreviewFragment.currentMedia();
                        if (currentMedia != null) {
                            FragmentActivity activity = favPreviewFragment.q();
                            if (activity != null) {
                                // Same null-path fallback as the list screens, applied to the
                                // single current item.
                                String itemPath = currentMedia.path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.shareFile(activity, path);
                            }
                        }
                        break;
                    }
                    case 3:
                        CollageUtils.runIfActivityAlive(favPreviewFragment, new FavPreviewActionLambda(favPreviewFragment, 3));
                        break;
                    case 4:
                        CollageUtils.runIfActivityAlive(favPreviewFragment, new FavPreviewActionLambda(favPreviewFragment, 2));
                        break;
                    case 5: {
                        MediaItem currentMedia = favPreviewFragment.currentMedia();
                        if (currentMedia != null) {
                            FragmentActivity activity = favPreviewFragment.q();
                            if (activity != null) {
                                String itemPath = currentMedia.path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.openFile(activity, path);
                            }
                        }
                        break;
                    }
                    case 6: {
                        MediaItem currentMedia = favPreviewFragment.currentMedia();
                        if (currentMedia != null) {
                            FragmentActivity activity = favPreviewFragment.q();
                            if (activity != null) {
                                // Info takes the path without the empty-string fallback. It is
                                // first passed through g_2.c and then given to showInfo.
                                String mediaPath = currentMedia.path;
                                g_2.c(mediaPath);
                                ViewBindings.showInfo(activity, mediaPath);
                            }
                        }
                        break;
                    }
                    case 7:
                        CollageUtils.runIfActivityAlive(favPreviewFragment, new FavPreviewActionLambda(favPreviewFragment, 4));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Photo list: same layout as the video list, with PhotoMediaLambda in place of
            // MoreActionLambda.
            case 6: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                PhotoFragment photoFragment = (PhotoFragment) this.u;
                ArrayList<MediaItem> selectedItems = photoFragment.getAdapter().getSelectedItems();
                switch (menuAction.ordinal()) {
                    case 0:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(selectedItems, photoFragment, 1));
                            break;
                        }
                        break;
                    case 1:
                        if (!selectedItems.isEmpty()) {
                            Activity activity = photoFragment.q();
                            if (activity != null) {
                                // Ordering differs from the video branch: the runnable is posted
                                // before copyMedia. On the UI thread runOnUiThread runs it at
                                // once, so it sees the state from before the copy.
                                activity.runOnUiThread(new PhotoDelayedAction(photoFragment, 0));
                            }
                            photoFragment.getViewModel().copyMedia(selectedItems);
                            photoFragment.runOnUi();
                            break;
                        }
                        break;
                    case 2:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = photoFragment.q();
                            if (activity != null) {
                                String itemPath = c7.i.U(selectedItems).path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.shareFile(activity, path);
                            }
                        }
                        break;
                    case 3:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(photoFragment, selectedItems, 3));
                            break;
                        }
                        break;
                    case 4:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(photoFragment, selectedItems, 2));
                            break;
                        }
                        break;
                    case 5:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity activity = photoFragment.q();
                            if (activity != null) {
                                String itemPath = c7.i.U(selectedItems).path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.openFile(activity, path);
                            }
                        }
                        break;
                    case 6:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(photoFragment, selectedItems, 4));
                            break;
                        }
                        break;
                    // As in the other list screens, ordinal 7 runs even when the selection is
                    // empty.
                    case 7:
                        CollageUtils.runIfActivityAlive(photoFragment, new PhotoMediaLambda(selectedItems, photoFragment, 5));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Preview screen, the single-item counterpart of kind 5. Ordinals 0, 3, 4 and 7 map to
            // PreviewActionHandler codes 0, 2, 1 and 3. Note the code numbering differs from the
            // favourite preview.
            case 7: {
                MenuAction menuAction = (MenuAction) obj;
                g_2.f("p0", menuAction);
                PreviewFragment previewFragment = (PreviewFragment) this.u;
                previewFragment.getClass();
                switch (menuAction.ordinal()) {
                    case 0:
                        CollageUtils.runIfActivityAlive(previewFragment, new PreviewActionHandler(previewFragment, 0));
                        break;
                    case 1: {
                        // With no current item, ordinal 1 does nothing. Otherwise the item is
                        // passed to PreviewMediaAction with code 1.
                        MediaItem currentMedia = previewFragment.currentMedia();
                        if (currentMedia != null) {
                            CollageUtils.runIfActivityAlive(previewFragment, new PreviewMediaAction(previewFragment, currentMedia, 1));
                            break;
                        }
                        break;
                    }
                    case 2: {
                        MediaItem currentMedia = previewFragment.currentMedia();
                        if (currentMedia != null) {
                            FragmentActivity activity = previewFragment.q();
                            if (activity != null) {
                                String itemPath = currentMedia.path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.shareFile(activity, path);
                            }
                        }
                        break;
                    }
                    case 3:
                        CollageUtils.runIfActivityAlive(previewFragment, new PreviewActionHandler(previewFragment, 2));
                        break;
                    case 4:
                        CollageUtils.runIfActivityAlive(previewFragment, new PreviewActionHandler(previewFragment, 1));
                        break;
                    case 5: {
                        MediaItem currentMedia = previewFragment.currentMedia();
                        if (currentMedia != null) {
                            FragmentActivity activity = previewFragment.q();
                            if (activity != null) {
                                String itemPath = currentMedia.path;
                                if (itemPath != null) {
                                    path = itemPath;
                                }
                                ViewBindings.openFile(activity, path);
                            }
                        }
                        break;
                    }
                    case 6: {
                        MediaItem currentMedia = previewFragment.currentMedia();
                        if (currentMedia != null) {
                            FragmentActivity activity = previewFragment.q();
                            if (activity != null) {
                                // The info path skips the empty-string fallback here too.
                                String mediaPath = currentMedia.path;
                                g_2.c(mediaPath);
                                ViewBindings.showInfo(activity, mediaPath);
                            }
                        }
                        break;
                    }
                    case 7:
                        CollageUtils.runIfActivityAlive(previewFragment, new PreviewActionHandler(previewFragment, 3));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Settings screen: SettingItem ordinals 0 to 10. Ordinals 0 and 5 to 10 go to
            // SettingActionHandler with codes 1 to 7 in order. Ordinals 1 to 4 are handled inline.
            case 8: {
                SettingItem settingItem = (SettingItem) obj;
                g_2.f("p0", settingItem);
                SettingFragment settingFragment = (SettingFragment) this.u;
                settingFragment.getClass();
                switch (settingItem.ordinal()) {
                    case 0:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 1));
                        break;
                    case 1: {
                        Context context = settingFragment.q();
                        if (context != null) {
                            // LanguageActivity is started with the extra is_setting set to true,
                            // and only when the Context is not null.
                            b7.e_2[] extras = {new b7.e_2("is_setting", Boolean.TRUE)};
                            context.startActivity(MediaUtils.createIntentWithExtras(context, LanguageActivity.class, extras));
                            break;
                        }
                        break;
                    }
                    case 2:
                        // A stored lock_type of -1, which is also the default when the key is
                        // missing, is treated as no lock. That leads to lock creation. Any other
                        // value leads to verification, with isSelectionMode set first so the
                        // verify screen can see it.
                        if (LockPrefs.prefs.getInt("lock_type", -1) == -1) {
                            CollageUtils.runIfActivityAlive(settingFragment, new NavigationAction(settingFragment, new ActionOnlyNavDirections(R.id.action_settingFragment_to_createLockFragment), 0));
                            break;
                        } else {
                            settingFragment.getViewModel().isSelectionMode = true;
                            CollageUtils.runIfActivityAlive(settingFragment, new NavigationAction(settingFragment, new ActionOnlyNavDirections(R.id.action_settingFragment_to_verifyLockFragment), 0));
                            break;
                        }
                    case 3: {
                        SharedPreferences sharedPreferences = LockPrefs.prefs;
                        // A missing key yields the default empty string. Null or empty sends the
                        // user to set a question, and any stored reply sends them to verification
                        // with isLoading set first.
                        String string = sharedPreferences.getString("question_reply", "");
                        if (string != null && string.length() != 0) {
                            settingFragment.getViewModel().isLoading = true;
                            CollageUtils.runIfActivityAlive(settingFragment, new NavigationAction(settingFragment, new ActionOnlyNavDirections(R.id.action_settingFragment_to_verifyLockFragment), 0));
                            break;
                        } else {
                            CollageUtils.runIfActivityAlive(settingFragment, new NavigationAction(settingFragment, new ActionOnlyNavDirections(R.id.action_settingFragment_to_questionFragment), 0));
                            break;
                        }
                    }
                    case 4: {
                        // Flips the current fingerprint setting. For example, enabled true is
                        // stored as false. apply updates the in-memory preferences at once and
                        // writes to disk later, so loadSettings right after already reads the new
                        // value.
                        boolean enabled = !LockPrefs.isFingerprintEnabled();
                        SharedPreferences sharedPreferences = LockPrefs.prefs;
                        g_2.e("sharedPreferences", sharedPreferences);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("finger_enable", enabled);
                        edit.apply();
                        settingFragment.loadSettings();
                        break;
                    }
                    case 5:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 2));
                        break;
                    case 6:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 3));
                        break;
                    case 7:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 4));
                        break;
                    case 8:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 5));
                        break;
                    case 9:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 6));
                        break;
                    case 10:
                        CollageUtils.runIfActivityAlive(settingFragment, new SettingActionHandler(settingFragment, 7));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8 lands here. The argument must be a Throwable and u must be
            // an X_2, or the casts throw ClassCastException.
            default:
                ((X_2) this.u).d((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it, since the implemented method cannot.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown unchanged. At the call site T is inferred as RuntimeException, which lets a
        // checked IOException pass without a throws clause. The RuntimeException return type only
        // lets callers write throw sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }
}
