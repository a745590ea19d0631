/*
 * One-argument callbacks chosen by caseIndex, with target, payload and extra cast to a different
 * type in each case. Most cases finish a rename: they receive a File and apply the new name in
 * extra to the media in payload, either through the fragment view model's renameMedia or inline.
 * They then queue UI follow-ups on the host activity when one exists. Cases 1 and 2 handle a
 * Throwable for a channel, reporting or draining elements that were never delivered. Case 8
 * attaches a lifecycle observer for a navigation entry, and every case returns Unit.INSTANCE.
 */
package app.factory;

import android.app.Activity;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.album2.AlbumDetailRunnable;
import app.album2.AlbumRenameCoroutine;
import app.album2.AlbumViewModel;
import app.common.WorkTaskExecutor;
import app.favorite.FavoriteActionRunnable;
import app.favorite.FavoriteViewModel;
import app.favorite.PageLoadCoroutine;
import app.model.Favourite;
import app.model.MediaItem;
import app.preview.PreviewRunnable;
import app.preview.ui.FragmentRunnable;

import kotlin.Unit;
import base.IntentExtra;

import callbacks.UndeliveredHandler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

import collections.ListUtils;

import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import concurrency.Launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import functions.UnaryAction;

import kotlin.io.FilesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavBackStackEntry;

import navigation.FragmentNavigation;

import photo.handlers.PhotoDelayedAction;

import runtime.Checks;
import runtime.LambdaBase;

public final class MediaActionLambda extends LambdaBase implements UnaryAction {
    /**
     * Chooses the branch in invoke; the constructor taking a callback and an executor always fixes
     * it to 2.
     */
    public final int caseIndex;
    /**
     * target, payload and extra have no fixed type. Each case casts them, so a lambda built with
     * objects that do not match its caseIndex fails with ClassCastException when invoked.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public MediaActionLambda(UnaryAction callback, WorkTaskExecutor executor) {
        super(1);
        this.caseIndex = 2;
        // extra becomes UndeliveredHandler.INSTANCE, which case 2 invokes as a Function2 with each
        // leftover element and the closing cause.
        UndeliveredHandler handler = UndeliveredHandler.INSTANCE;
        this.target = callback;
        this.payload = executor;
        this.extra = handler;
    }

    public MediaActionLambda(Object target, Object payload, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                File file = (File) obj;
                // Only the first item of the payload list is renamed, through the view model's
                // renameMedia with the name in extra.
                VideoFragment videoFragment = (VideoFragment) this.target;
                List list = (List) this.payload;
                videoFragment.getViewModel().renameMedia((MediaItem) ListUtils.first(list), (String) this.extra);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // The callback in target is run on payload through
                // callUndeliveredElementCatchingException. An exception it returns is not thrown
                // here; it is passed to Launcher.handleException with the CoroutineContext in
                // extra.
                UndeliveredElementException undelivered = OnUndeliveredElementKt.callUndeliveredElementCatchingException((UnaryAction) this.target, this.payload, null);
                if (undelivered != null) {
                    Launcher.handleException((CoroutineContext) this.extra, undelivered);
                }
                return Unit.INSTANCE;
            case 2:
                // The callback sees the cause first, then the channel is closed with that same
                // cause before any remaining elements are drained.
                Throwable th2 = (Throwable) obj;
                ((UnaryAction) this.target).invoke(th2);
                WorkTaskExecutor executor = (WorkTaskExecutor) this.payload;
                ((Channel) executor.channel).close(th2);
                Unit handled;
                Unit unit;
                // Pass every element still left in the closed queue to the handler.
                do {
                    Object element;
                    try {
                        element = ((Channel) executor.channel).poll();
                    } catch (Throwable closedCause) {
                        // Polling an empty channel closed with a cause throws that cause; treat
                        // it as an empty poll.
                        element = null;
                    }
                    boolean closed = element instanceof ChannelResult.Closed;
                    // handled is reset on each pass and set only after an element is delivered, so
                    // the loop ends at the first poll that yields null or a Closed result. With
                    // two queued elements the handler runs twice and the third poll stops the
                    // loop.
                    handled = null;
                    if (closed) {
                        element = null;
                    }
                    unit = Unit.INSTANCE;
                    if (element != null) {
                        ((Function2) this.extra).invoke(element, th2);
                        handled = unit;
                    }
                } while (handled != null);
                // unit is set on every pass of the do-while, which runs at least once, so
                // Unit.INSTANCE is returned even when nothing was drained.
                return unit;
            case 3:
                File file2 = (File) obj;
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) this.target;
                AlbumViewModel viewModel2 = albumDetailFragment.getViewModel2();
                // The item must be present in mediaFiles by equals. If indexOf returns -1, the
                // later get(indexOf) throws IndexOutOfBoundsException.
                MediaItem next2 = (MediaItem) ListUtils.first((List) this.payload);
                viewModel2.getClass();
                Checks.checkParam("media", next2);
                String newName = (String) this.extra;
                Checks.checkParam("name", newName);
                ArrayList arrayList = new ArrayList(viewModel2.mediaFiles);
                int indexOf = arrayList.indexOf(next2);
                String str = next2.path;
                Checks.checkNotNull(str);
                // file3 is built from the old path before next2.path is replaced, so absolutePath
                // below is the pre-rename path handed to the coroutine.
                File file3 = new File(str);
                File parentFile = file3.getParentFile();
                StringBuilder sb = new StringBuilder();
                sb.append(newName);
                sb.append(".");
                // sb yields the new file name used for the path, and sb2 the same text stored as
                // the item's name; both take the extension from the old file.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(newName);
                sb2.append(".");
                sb2.append(FilesKt.getExtension(file3));
                sb.append(FilesKt.getExtension(file3));
                // The parent directory and extension are kept. For example, /a/b/old.jpg renamed
                // to new gives path /a/b/new.jpg and name new.jpg, when the extension is jpg.
                next2.path = new File(parentFile, sb.toString()).getAbsolutePath();
                next2.name = sb2.toString();
                ((MediaItem) arrayList.get(indexOf)).name = next2.name;
                ((MediaItem) arrayList.get(indexOf)).path = next2.path;
                // The edited copy, not mediaFiles itself, is passed to loadFiles.
                viewModel2.loadFiles(arrayList);
                String absolutePath = file3.getAbsolutePath();
                Checks.checkExpression("getAbsolutePath(...)", absolutePath);
                String str2 = next2.name;
                Checks.checkNotNull(str2);
                String str3 = next2.path;
                Checks.checkNotNull(str3);
                IntentExtra intentExtra = new IntentExtra(str2, str3);
                // The IO coroutine receives the old absolute path and an IntentExtra of the new
                // name and new path. The UI step is queued afterwards, and only when
                // getHostActivity is non-null.
                Launcher.launch(S_2.i(viewModel2), Dispatchers.getIO(), null, new AlbumRenameCoroutine(viewModel2, absolutePath, intentExtra, null), 2);
                Activity albumActivity = albumDetailFragment.getHostActivity();
                if (albumActivity != null) {
                    albumActivity.runOnUiThread(new AlbumDetailRunnable(albumDetailFragment, 1));
                }
                return Unit.INSTANCE;
            case 4:
                File file4 = (File) obj;
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                FavoriteViewModel viewModel3 = favoriteFragment.getViewModel3();
                Favourite next3 = (Favourite) ListUtils.first((List) this.payload);
                viewModel3.getClass();
                Checks.checkParam("favourite", next3);
                String favouriteName = (String) this.extra;
                Checks.checkParam("name", favouriteName);
                // Same path and name rebuild as case 3, but only the Favourite object is updated;
                // no list is copied or reloaded.
                File file5 = new File(next3.path);
                File parentFile2 = file5.getParentFile();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(favouriteName);
                sb3.append(".");
                StringBuilder sb4 = new StringBuilder();
                sb4.append(favouriteName);
                sb4.append(".");
                sb4.append(FilesKt.getExtension(file5));
                sb3.append(FilesKt.getExtension(file5));
                String sb5 = new File(parentFile2, sb3.toString()).getAbsolutePath();
                Checks.checkExpression("getAbsolutePath(...)", sb5);
                next3.path = sb5;
                String sb6 = sb4.toString();
                Checks.checkParam("<set-?>", sb6);
                next3.name = sb6;
                String absolutePath2 = file5.getAbsolutePath();
                Checks.checkExpression("getAbsolutePath(...)", absolutePath2);
                String str4 = next3.path;
                // Unlike case 3, the IntentExtra key is the name as entered, without the
                // extension, paired with the new path.
                IntentExtra intentExtra2 = new IntentExtra(favouriteName, str4);
                Launcher.launch(S_2.i(viewModel3), Dispatchers.getIO(), null, new PageLoadCoroutine(viewModel3, absolutePath2, intentExtra2, null), 2);
                Activity favoriteActivity = favoriteFragment.getHostActivity();
                if (favoriteActivity != null) {
                    favoriteActivity.runOnUiThread(new FavoriteActionRunnable(favoriteFragment, 1));
                }
                return Unit.INSTANCE;
            case 5:
                File file6 = (File) obj;
                FavPreviewFragment favPreviewFragment = (FavPreviewFragment) this.target;
                // The payload here is a single MediaItem, not a list.
                favPreviewFragment.getViewModel().renameMedia((MediaItem) this.payload, (String) this.extra);
                Activity favPreviewActivity = favPreviewFragment.getHostActivity();
                if (favPreviewActivity != null) {
                    favPreviewActivity.runOnUiThread(new FragmentRunnable(favPreviewFragment, 1));
                }
                // The host activity is fetched again before the second runnable, so each post is
                // skipped on its own when the fragment has none. Runnables 1 and 2 are posted in
                // that order.
                Activity favPreviewActivityAgain = favPreviewFragment.getHostActivity();
                if (favPreviewActivityAgain != null) {
                    favPreviewActivityAgain.runOnUiThread(new FragmentRunnable(favPreviewFragment, 2));
                }
                return Unit.INSTANCE;
            case 6:
                File file7 = (File) obj;
                PhotoFragment photoFragment = (PhotoFragment) this.target;
                Activity photoActivity = photoFragment.getHostActivity();
                // The UI action is queued before renameMedia runs. Activity.runOnUiThread runs it
                // at once when already on the UI thread, and otherwise posts it.
                if (photoActivity != null) {
                    photoActivity.runOnUiThread(new PhotoDelayedAction(photoFragment, 2));
                }
                photoFragment.getViewModel().renameMedia((MediaItem) ListUtils.first((List) this.payload), (String) this.extra);
                return Unit.INSTANCE;
            case 7:
                File file8 = (File) obj;
                PreviewFragment previewFragment = (PreviewFragment) this.target;
                // Like case 5 with a single MediaItem payload, but only one follow-up runnable is
                // posted.
                previewFragment.getViewModel().renameMedia((MediaItem) this.payload, (String) this.extra);
                Activity previewActivity = previewFragment.getHostActivity();
                if (previewActivity != null) {
                    previewActivity.runOnUiThread(new PreviewRunnable(previewFragment, 1));
                }
                return Unit.INSTANCE;
            case 8:
                // obj may be null; the observer step below runs only for a non-null owner.
                LifecycleOwner owner = (LifecycleOwner) obj;
                FragmentNavigation navigation = (FragmentNavigation) this.target;
                ArrayList arrayList2 = navigation.items;
                boolean found = false;
                Fragment fragmentContext = (Fragment) this.payload;
                // Skip fragments that still have a pending entry in the list.
                if (!(arrayList2 instanceof Collection) || !arrayList2.isEmpty()) {
                    // Each IntentExtra key is compared to the fragment's tag with Checks.areEqual,
                    // and the first match stops the scan. An empty list skips the scan and leaves
                    // found false.
                    Iterator it = arrayList2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Checks.areEqual(((IntentExtra) it.next()).key, fragmentContext.getTag())) {
                            found = true;
                            break;
                        }
                    }
                }
                if (owner != null && !found) {
                    // The fragment's view must exist here, because getViewLifecycleOwner throws
                    // IllegalStateException when there is none.
                    LifecycleOwner viewOwner = fragmentContext.getViewLifecycleOwner();
                    // Lifecycle.State orders CREATED below STARTED and RESUMED and above
                    // INITIALIZED and DESTROYED, so the check below passes only for the first
                    // three.
                    Lifecycle registry = viewOwner.getLifecycle();
                    // entries is invoked with the back-stack entry, and its result is handed to
                    // the registry only once its state is at or past CREATED.
                    if (registry.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        registry.addObserver(navigation.entries.invoke((NavBackStackEntry) this.extra));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex of 9 or more lands here and renames the first item through the
                // SearchFragment's view model.
                File file9 = (File) obj;
                ((SearchFragment) this.target).getViewModel().renameMedia((MediaItem) ListUtils.first((List) this.payload), (String) this.extra);
                return Unit.INSTANCE;
        }
    }
}
