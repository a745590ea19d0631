/*
 * Single-argument callback whose integer kind selects one of fifteen numbered branches or a
 * default branch. Each branch casts the captured first and second objects to the types it expects
 * and reads the argument as its own input. Most branches pass item maps to a fragment's adapter
 * and show or hide a header or empty-state view. Others start a slideshow from stored preferences,
 * rescan selected media, complete a coroutine-backed future, set navigation pop options or map a
 * back-stack entry through a navigator. Whoever builds one must pair each kind with matching
 * objects, because every cast is unchecked and a mismatch throws ClassCastException.
 */
package app.factory;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.crop.util.ImageUtils;
import app.dispatch.DispatchTask;
import app.files3.BackgroundTask;
import app.files3.MediaScanTask;
import app.gallery.MediaAlbumViewModel;
import app.media.LockPrefs;
import app.media.holder.HolderCallback;
import app.media3.MultiRoleHelper;
import app.model.MediaItem;
import app.sequence.Summary;
import app.slideshow.AlbumSortField;
import app.ui.binding.AlbumBinding;
import app.ui.binding.FavPreviewBinding;
import databinding.FragmentFavoriteBinding;
import app.ui.binding.FragmentPhotoBinding;
import app.ui.binding.PreviewBinding;
import app.ui.binding.SafeFolderBinding;
import app.ui.binding.FragmentTrashBinding;
import app.ui.binding.FragmentVideoBinding;

import actions.SimpleAction;

import androidx.fragment.app.FragmentActivity;

import collections.Collections;
import collections.EmptyMap;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;

import functions.ActionSupplier;
import functions.Function1;

import futures.FutureHolder;
import futures.FutureWrapper;

import handlers.ViewHost;

import internal.Intrinsics;
import internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.slideshow.PageTransformer;

import navigation.AnimBuilder;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHierarchy;
import navigation.NavOptionsDsl;
import navigation.Navigator;
import navigation.NavigatorProvider;
import navigation.NavigatorState;

import reorder.ReorderAction;

import sorting.SortAction;

import app.util.ViewUtils;

/**
 * Extends Lambda and implements Function1 so that one class can act as many different callbacks.
 * The branch is fixed at construction and never changes afterwards.
 */
public final class FragmentCallback extends Lambda implements Function1 {

    /**
     * Chooses the branch taken in invoke. Values 0 to 14 have their own cases, and any other value
     * falls to the default, which removes a posted runnable from a view.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind. It is a view binding for the list
     * branches, a CancellationSignal for kind 1, a Navigator for kind 11 and a FutureHolder for
     * kind 14.
     */
    public final Object first;
    /**
     * Second captured object, usually the fragment or controller that goes with the first. For
     * kind 11 it is the NavigatorProvider, and for kind 14 it is the Deferred whose result is
     * copied into the future.
     */
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the order of the fields.
     */
    public FragmentCallback(Object first, int kind, Object second) {
        // The value 1 declares the lambda's arity as one parameter, matching Function1.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch except kind 11 returns this Unit singleton; kind 11 returns a back-stack
        // entry or null.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 receives the video item map. checkNotNull throws on a null map before any
                // view is touched.
                Map videoItems = (Map) obj;
                Intrinsics.checkNotNull(videoItems);
                VideoFragment videoFragment = (VideoFragment) secondValue;
                FragmentVideoBinding videoBinding = (FragmentVideoBinding) firstValue;
                // An empty map hides the emptyState root and gives the adapter the shared
                // EmptyMap. A non-empty map shows that root and gives the map itself to the
                // adapter.
                if (videoItems.isEmpty()) {
                    LinearLayoutCompat videoEmptyView = (LinearLayoutCompat) videoBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", videoEmptyView);
                    ViewUtils.hide(videoEmptyView);
                    videoFragment.getAdapter().setItems(EmptyMap.INSTANCE);
                    return unit;
                }
                LinearLayoutCompat videoEmptyView = (LinearLayoutCompat) videoBinding.emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", videoEmptyView);
                ViewUtils.show(videoEmptyView);
                videoFragment.getAdapter().setItems(videoItems);
                return unit;
            case 1:
                // Kind 1 does not inspect the Throwable. It cancels the captured signal if there
                // is one, then resumes the continuation with null.
                Throwable cause = (Throwable) obj;
                CancellationSignal cancellationSignal = (CancellationSignal) firstValue;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) secondValue;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                cancellableContinuation.resumeWith(null);
                return unit;
            case 2:
                // Kind 2 runs the captured supplier when the argument is true and finishes the
                // MainActivity when it is false. Unboxing a null Boolean throws.
                if (((Boolean) obj).booleanValue()) {
                    ((ActionSupplier) firstValue).get();
                    return unit;
                }
                ((MainActivity) secondValue).finish();
                return unit;
            case 3:
                // Kind 3 follows the same steps as kind 0 for albums, but calls submitItems
                // instead of setItems.
                Map albumItems = (Map) obj;
                Intrinsics.checkNotNull(albumItems);
                AlbumFragment albumFragment = (AlbumFragment) secondValue;
                AlbumBinding albumBinding = (AlbumBinding) firstValue;
                if (albumItems.isEmpty()) {
                    LinearLayoutCompat albumEmptyView = (LinearLayoutCompat) albumBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", albumEmptyView);
                    ViewUtils.hide(albumEmptyView);
                    albumFragment.getAdapter().submitItems(EmptyMap.INSTANCE);
                    return unit;
                }
                LinearLayoutCompat albumEmptyView = (LinearLayoutCompat) albumBinding.emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", albumEmptyView);
                ViewUtils.show(albumEmptyView);
                albumFragment.getAdapter().submitItems(albumItems);
                return unit;
            case 4:
                // Kind 4 switches to the activity's UI thread and runs a DispatchTask built from
                // code 21, the detail fragment and the album view model.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("activity", activity);
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) firstValue;
                activity.runOnUiThread(new DispatchTask(albumDetailFragment, 21, (MediaAlbumViewModel) secondValue));
                return unit;
            case 5:
                // Kind 5 starts a media scan of the folder that contains the captured file,
                // covering the paths of the items currently selected in the detail fragment.
                Intrinsics.checkNotNullParameter("it", (Activity) obj);
                AlbumDetailFragment detailFragment = (AlbumDetailFragment) firstValue;
                FragmentActivity hostActivity = detailFragment.getHostActivity();
                // getParentFile returns null for a path without a parent, such as the bare name
                // "a.jpg". checkNotNull then throws before any scan starts.
                File parentFile = ((File) secondValue).getParentFile();
                String parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
                Intrinsics.checkNotNull(parentPath);
                BackgroundTask mediaScanTask = new MediaScanTask(hostActivity, parentPath, false, new HolderCallback(26, detailFragment));
                Iterable<MediaItem> selectedItems = detailFragment.getViewModel().selectedItems;
                Intrinsics.checkNotNull(selectedItems);
                // Collects each selected item's path in iteration order; a null selection or a
                // null path throws.
                ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(selectedItems));
                for (MediaItem mediaItem : selectedItems) {
                    String path = mediaItem.path;
                    Intrinsics.checkNotNull(path);
                    arrayList.add(path);
                }
                // All the paths reach the task in a single execute call.
                mediaScanTask.execute(arrayList);
                return unit;
            case 6:
                // Kind 6 differs from the other list branches in two ways: a null map is accepted
                // and handled like an empty one, and it toggles the header instead of an
                // empty-state view.
                Map favoriteItems = (Map) obj;
                FavoriteFragment favoriteFragment = (FavoriteFragment) secondValue;
                FragmentFavoriteBinding mainBinding = (FragmentFavoriteBinding) firstValue;
                if (favoriteItems == null || favoriteItems.isEmpty()) {
                    LinearLayoutCompat headerView = (LinearLayoutCompat) mainBinding.header.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", headerView);
                    ViewUtils.hide(headerView);
                    favoriteFragment.getAdapter().submitItems(EmptyMap.INSTANCE);
                    return unit;
                }
                // When the map is non-empty, the adapter is updated before the header is made
                // visible.
                favoriteFragment.getAdapter().submitItems(favoriteItems);
                LinearLayoutCompat headerView = (LinearLayoutCompat) mainBinding.header.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", headerView);
                ViewUtils.show(headerView);
                return unit;
            case 7:
                // Kind 7 starts the slideshow in the favourites preview.
                Intrinsics.checkNotNullParameter("it", (Activity) obj);
                // Modes 1 to 9 each post exactly one action on the binding's bus, and any other
                // mode posts nothing while the slideshow still starts. For example, mode 3 posts
                // SortAction(2) and mode 7 posts SortAction(3).
                int mode = LockPrefs.getMode();
                FavPreviewBinding favPreviewBinding = (FavPreviewBinding) firstValue;
                switch (mode) {
                    case 1:
                        favPreviewBinding.actionBus.post(new SimpleAction(18));
                        break;
                    case 2:
                        favPreviewBinding.actionBus.post(new MultiRoleHelper(1));
                        break;
                    case 3:
                        favPreviewBinding.actionBus.post(new SortAction(2));
                        break;
                    case 4:
                        favPreviewBinding.actionBus.post(new AlbumSortField(2));
                        break;
                    case 5:
                        favPreviewBinding.actionBus.post(new ReorderAction(2));
                        break;
                    case 6:
                        favPreviewBinding.actionBus.post(new MultiRoleHelper(2));
                        break;
                    case 7:
                        favPreviewBinding.actionBus.post(new SortAction(3));
                        break;
                    case 8:
                        favPreviewBinding.actionBus.post(new PageTransformer(3));
                        break;
                    case 9:
                        favPreviewBinding.actionBus.post(new AlbumSortField(3));
                        break;
                }
                FavPreviewFragment favPreviewFragment = (FavPreviewFragment) secondValue;
                // The flag is set before animateControls is called, so that call already sees the
                // hidden state.
                favPreviewFragment.controlsHidden = true;
                favPreviewFragment.animateControls();
                SharedPreferences sharedPreferences = LockPrefs.prefs;
                // The interval in seconds defaults to 2 and the direction defaults to forwards
                // when the keys were never stored. Both values are read again on every start.
                favPreviewFragment.slideDelaySeconds = sharedPreferences.getInt("slideshow_interval", 2);
                favPreviewFragment.reverseSlideshow = sharedPreferences.getBoolean("slideshow_move_backwards", false);
                // The running flag is set before scheduleAutoAdvance is called.
                favPreviewFragment.slideshowRunning = true;
                FavPreviewFragment.scheduleAutoAdvance(favPreviewFragment);
                return unit;
            case 8:
                // Kind 8 receives the photo item map.
                Map photoItems = (Map) obj;
                PhotoFragment photoFragment = (PhotoFragment) firstValue;
                FragmentPhotoBinding currentBinding = photoFragment.binding;
                // The fragment's binding may be null, so the refresh spinner is stopped only when
                // the binding exists. This happens before the map is checked for null.
                SwipeRefreshLayout swipeRefreshLayout = currentBinding != null ? currentBinding.swipeRefresh : null;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Intrinsics.checkNotNull(photoItems);
                FragmentPhotoBinding photoBinding = (FragmentPhotoBinding) secondValue;
                // Unlike kinds 0, 3, 12 and 13, this branch updates the adapter before it toggles
                // the empty-state view.
                if (photoItems.isEmpty()) {
                    photoFragment.getAdapter().setItems(EmptyMap.INSTANCE);
                    LinearLayoutCompat photoEmptyView = (LinearLayoutCompat) photoBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", photoEmptyView);
                    ViewUtils.hide(photoEmptyView);
                    return unit;
                }
                photoFragment.getAdapter().setItems(photoItems);
                LinearLayoutCompat photoEmptyView = (LinearLayoutCompat) photoBinding.emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", photoEmptyView);
                ViewUtils.show(photoEmptyView);
                return unit;
            case 9:
                // Kind 9 repeats kind 7 for the regular preview, with the same mode-to-action
                // table and the same preference keys.
                Intrinsics.checkNotNullParameter("it", (Activity) obj);
                int previewMode = LockPrefs.getMode();
                PreviewBinding previewBinding = (PreviewBinding) firstValue;
                switch (previewMode) {
                    case 1:
                        previewBinding.actionBus.post(new SimpleAction(18));
                        break;
                    case 2:
                        previewBinding.actionBus.post(new MultiRoleHelper(1));
                        break;
                    case 3:
                        previewBinding.actionBus.post(new SortAction(2));
                        break;
                    case 4:
                        previewBinding.actionBus.post(new AlbumSortField(2));
                        break;
                    case 5:
                        previewBinding.actionBus.post(new ReorderAction(2));
                        break;
                    case 6:
                        previewBinding.actionBus.post(new MultiRoleHelper(2));
                        break;
                    case 7:
                        previewBinding.actionBus.post(new SortAction(3));
                        break;
                    case 8:
                        previewBinding.actionBus.post(new PageTransformer(3));
                        break;
                    case 9:
                        previewBinding.actionBus.post(new AlbumSortField(3));
                        break;
                }
                PreviewFragment previewFragment = (PreviewFragment) secondValue;
                previewFragment.controlsHidden = true;
                previewFragment.animateControls();
                SharedPreferences previewPrefs = LockPrefs.prefs;
                previewFragment.intervalSeconds = previewPrefs.getInt("slideshow_interval", 2);
                // The slideshow_move_backwards value is stored in autoPlayRequested.
                previewFragment.autoPlayRequested = previewPrefs.getBoolean("slideshow_move_backwards", false);
                previewFragment.autoPlaying = true;
                PreviewFragment.scheduleAutoPlay(previewFragment);
                return unit;
            case 10:
                // Kind 10 fills in navigation options: the enter and exit animations become 0 and
                // both pop animations become -1.
                NavOptionsDsl navOptionsDsl = (NavOptionsDsl) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", navOptionsDsl);
                AnimBuilder animBuilder = navOptionsDsl.anim;
                animBuilder.enter = 0;
                animBuilder.exit = 0;
                animBuilder.popEnter = -1;
                animBuilder.popExit = -1;
                NavDestination navDestination = (NavDestination) firstValue;
                // Only a graph destination gets pop-up settings; a plain destination leaves
                // popUpTo unchanged.
                if (navDestination instanceof NavGraph) {
                    int destinationCompanion = NavDestination.COMPANION;
                    Intrinsics.checkNotNullParameter("<this>", navDestination);
                    // Pop up to the graph's start destination unless the current destination's
                    // parent is already part of this destination's hierarchy.
                    Iterator iterator = Summary.hierarchy(navDestination, NavHierarchy.PARENT).iterator();
                    while (iterator.hasNext()) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                        NavController navController = (NavController) secondValue;
                        NavDestination current = navController.getCurrentDestination();
                        // When there is no current destination, each ancestor is compared against
                        // null.
                        if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                            return unit;
                        }
                    }
                    // Reached only when no ancestor matched: pops up to the start destination of
                    // the controller's graph (followed into nested graphs), including that
                    // destination itself.
                    int graphCompanion = NavGraph.COMPANION;
                    navOptionsDsl.popUpToId = ((NavController) secondValue).getGraph().findStartDestination().id;
                    navOptionsDsl.popUpToInclusive = true;
                }
                return unit;
            case 11:
                // Kind 11 maps a back-stack entry through the captured navigator. It returns null
                // when the entry's destination is unusable or the navigator returns null, the same
                // entry when the navigator returns the same destination, and otherwise a new
                // entry.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter("backStackEntry", navBackStackEntry);
                NavDestination entryDestination = navBackStackEntry.destination;
                if (!(entryDestination instanceof NavDestination)) {
                    entryDestination = null;
                }
                if (entryDestination == null) {
                    return null;
                }
                Bundle arguments = navBackStackEntry.getArguments();
                NavigatorProvider navigatorProvider = (NavigatorProvider) secondValue;
                Navigator navigator = (Navigator) firstValue;
                NavDestination navigated = navigator.navigate(entryDestination, arguments, navigatorProvider);
                if (navigated == null) {
                    return null;
                }
                if (navigated.equals(entryDestination)) {
                    return navBackStackEntry;
                }
                NavigatorState state = navigator.getState();
                NavController controller = state.controller;
                // The new entry uses the returned destination and the entry's arguments merged
                // with that destination's defaults. It also takes the controller's context,
                // lifecycle state and view model store.
                return PageTransformer.createEntry(controller.context, navigated, navigated.addInDefaultArgs(navBackStackEntry.getArguments()), controller.getLifecycleState(), controller.viewModelStore);
            case 12:
                // Kind 12 applies the same show, hide and setItems steps as kind 0 to the safe
                // folder.
                Map safeFolderItems = (Map) obj;
                Intrinsics.checkNotNull(safeFolderItems);
                SafeFolderFragment safeFolderFragment = (SafeFolderFragment) secondValue;
                SafeFolderBinding safeFolderBinding = (SafeFolderBinding) firstValue;
                if (safeFolderItems.isEmpty()) {
                    LinearLayoutCompat safeFolderEmptyView = (LinearLayoutCompat) safeFolderBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", safeFolderEmptyView);
                    ViewUtils.hide(safeFolderEmptyView);
                    safeFolderFragment.getAdapter().setItems(EmptyMap.INSTANCE);
                    return unit;
                }
                LinearLayoutCompat safeFolderEmptyView = (LinearLayoutCompat) safeFolderBinding.emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", safeFolderEmptyView);
                ViewUtils.show(safeFolderEmptyView);
                safeFolderFragment.getAdapter().setItems(safeFolderItems);
                return unit;
            case 13:
                // Kind 13 applies the same show, hide and setItems steps as kind 0 to the trash
                // list.
                Map trashItems = (Map) obj;
                Intrinsics.checkNotNull(trashItems);
                TrashFragment trashFragment = (TrashFragment) secondValue;
                FragmentTrashBinding trashBinding = (FragmentTrashBinding) firstValue;
                if (trashItems.isEmpty()) {
                    LinearLayoutCompat trashEmptyView = (LinearLayoutCompat) trashBinding.emptyState.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", trashEmptyView);
                    ViewUtils.hide(trashEmptyView);
                    trashFragment.getAdapter().setItems(EmptyMap.INSTANCE);
                    return unit;
                }
                LinearLayoutCompat trashEmptyView = (LinearLayoutCompat) trashBinding.emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", trashEmptyView);
                ViewUtils.show(trashEmptyView);
                trashFragment.getAdapter().setItems(trashItems);
                return unit;
            case 14:
                // Kind 14 completes the holder's future from a finished Deferred, where a null
                // failure means success.
                Throwable failure = (Throwable) obj;
                FutureHolder futureHolder = (FutureHolder) firstValue;
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        // Every branch sets finished before it calls the completer. The source,
                        // future and callback are cleared only when the completer accepts the
                        // outcome, so a future that was already completed keeps those references.
                        futureHolder.finished = true;
                        FutureWrapper cancelledFuture = futureHolder.future;
                        // Cancellation is passed on as cancel(true) rather than as an exception.
                        if (cancelledFuture != null && cancelledFuture.completer.cancel(true)) {
                            futureHolder.source = null;
                            futureHolder.future = null;
                            futureHolder.callback = null;
                        }
                    } else {
                        futureHolder.finished = true;
                        FutureWrapper failedFuture = futureHolder.future;
                        if (failedFuture != null && failedFuture.completer.setException(failure)) {
                            futureHolder.source = null;
                            futureHolder.future = null;
                            futureHolder.callback = null;
                        }
                    }
                } else {
                    // getCompleted is called only on the success path, where the Deferred has
                    // finished without a failure.
                    Object completed = ((Deferred) secondValue).getCompleted();
                    futureHolder.finished = true;
                    FutureWrapper completedFuture = futureHolder.future;
                    if (completedFuture != null && completedFuture.completer.set(completed)) {
                        futureHolder.source = null;
                        futureHolder.future = null;
                        futureHolder.callback = null;
                    }
                }
                return unit;
            default:
                ((ViewHost) firstValue).view.removeCallbacks((Runnable) secondValue);
                return unit;
        }
    }
}
