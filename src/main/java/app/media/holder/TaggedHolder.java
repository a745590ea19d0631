/*
 * Holds a kind tag and two untyped slots, primary and secondary, whose contents depend on which
 * constructor built the instance, and each method casts those slots to the types it expects. The
 * switching methods (notifyFragment, onResult, onApplyWindowInsets, toString) branch on kind. The
 * other methods need the caller to have built the matching shape: a layout plus bounds checker for
 * findViewInRange and isFullyVisible, a key map plus lock pool for releaseLock, or a format list
 * plus output array for prepareTrackOutputs. Calling a method on an instance of another shape
 * makes its casts fail or dereferences null slots.
 */
package app.media.holder;

import B0.PostedUpdate;

import C1.BoundsChecker;
import C1.LayoutAccess;

import L0.TrackOutput;
import L0.TrackOutputBuilder;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import T1.CopyEvent;
import T1.FileCopyStep;
import T1.FileCopyTarget2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelKt;

import app.common.WorkTaskExecutor;

import c7.ArrayUtils;
import c7.IterableUtils;
import c7.ListUtils;

import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.N1;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.t_2;

import app.future.SettableFuture;

import h2.CompositionParser;
import h2.ParsedResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.Dispatchers;
import n1.TrackSink;

import n5.Event;

import o7.Intrinsics;

import app.ui.safefolder.SubmitLabelsContinuation;

import s0.FileCopyContinuation;
import s0.FileCopyTarget;

import u.ReferenceMap;

import u5.Listener;
import u5.Subscription;

import u6.MediaFlow;

import app.files3.TaskCallback;

import y7.Coroutines;

import b7.IntentExtra;

import graphics.util.Logger;

import v0.Assertions;

import app.collage2.CollageUtils;

import app.model.Favourite;
import app.model.MediaItem;
import app.model.SafeFolder;

import app.gallery.MediaAlbumViewModel;

import app.album2.AlbumDetailRunnable;
import app.album2.AlbumViewModel;

import app.favorite.FavoriteActionRunnable;

import photo.handlers.PhotoDelayedAction;

import app.ui.safefolder.FileViewModel;
import app.ui.safefolder.SafeFolderRunnable;

import app.ui.preview.PreviewLambda;
import app.ui.preview.PreviewRunnable;
import app.ui.preview.SafePreviewDelegate;
import app.ui.preview.SubmitBatchContinuation;

import app.upload.PathListUploadCoroutine;
import app.upload.TrashRunnable;
import app.upload.TrashViewModel;

import d3.Preconditions;

import h0.ChangeWatcherHolder;
import h0.EditTextWatcher;

import L2.KeyLock;

import T6.LockPool;

import F3.FlowMapper;

import S1.Container;

import O5.InsetsBox;
import O5.InsetsListener;

import z0.Subject;

/**
 * Implements four callback interfaces at once; which one an instance actually serves follows from
 * the kind and slot contents its constructor set.
 */
public final class TaggedHolder implements OnApplyWindowInsetsListener, FileCopyTarget2, TaskCallback, Listener
{
	/**
	 * Chooses the branch in every method that switches on it; a kind a switch does not name takes
	 * that switch's default branch, so kind 15, for example, reaches the trash branch of
	 * notifyFragment.
	 */
	public final int kind;
	/**
	 * First slot, for example a HashMap for kind 5, a Rect for kind 7, the LayoutAccess for kind
	 * 2, or a fragment for the fragment callbacks.
	 */
	public Object primary;
	/**
	 * Second slot; it stays null after the default branch of the int constructor and after the
	 * (int, boolean) constructor.
	 */
	public Object secondary;

	public TaggedHolder(int kind)
	{
		this.kind = kind;
		switch (kind)
		{
			// Kind 5 pairs the key-to-lock map read by releaseLock with a pool that releaseLock
			// caps at 10 entries.
			case 5:
				this.primary = new HashMap();
				this.secondary = new LockPool(10);
				break;
			// handleEvent runs only after both slots are set, because it casts primary to the
			// event store and secondary to the future; the initial state is recorded in the store
			// and completes the future only if it is a FileCopyStep or CopyEvent.
			case 8:
				this.primary = new D_2();
				this.secondary = new SettableFuture();
				handleEvent(FileCopyTarget2.INITIAL_STATE);
				break;
			case 9:
				this.primary = new AtomicReference();
				this.secondary = new ReferenceMap();
				break;
			// Any other kind, including 3 for the toString playlist and the list scanned by
			// indexOfItem, gets an empty ArrayList and leaves secondary null.
			default:
				this.primary = new ArrayList();
		}		
	}

	@Override
	public Subscription applyBoolean(Object object)
	{
		// A non-Boolean argument throws ClassCastException; the value goes with this holder and
		// the constant 8 into the mapper that collects the flow held in secondary.
		Boolean value = (Boolean) object;
		return ((MediaFlow) secondary).flow.collect(new FlowMapper(this, 8, value));
	}

	/**
	 * Builds one closed-caption track per slot of the array in secondary, reading the format from
	 * the list in primary at the same index, so the list needs at least as many entries as the
	 * array; the List constructor sizes the array from the list, which keeps them equal.
	 */
	public void prepareTrackOutputs(TrackOutputBuilder trackOutputBuilder, TrackSink trackSink)
	{
		// The loop stops once i reaches the array length, so an empty list produces no tracks.
		for (int i = 0; ; i++)
		{
			TrackOutput[] outputs = (TrackOutput[]) secondary;
			if (i < outputs.length)
			{
				// The sink is reset and advanced before its trackId is read, so the id passed to
				// track comes from the sink's state after that advance.
				trackSink.reset();
				trackSink.nextTrack();
				TrackOutput output = trackOutputBuilder.track(trackSink.trackId, 3);

				List list = (List) primary;
				FileCopyTarget targetFormat = (FileCopyTarget) list.get(i);

				String mimeType = targetFormat.mimeType;
				
				// Only the two CEA MIME types give true; any other type, including null, gives
				// false, which is handed to Assertions.check with the message.
				boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
				Assertions.check("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption);
				
				String language = targetFormat.language;
				// With no language on the format, the sink is advanced a second time and its
				// language value is used instead; either way the value goes into the builder's id
				// field.
				if (language == null)
				{
					trackSink.nextTrack();

					language = trackSink.language;
				}

				// Copies MIME type, role and selection flags, accessibility channel and codecs; no
				// other format fields are carried over.
				FileCopyContinuation builder = new FileCopyContinuation();
				builder.id = language;
				builder.sampleMimeType = mimeType;
				builder.roleFlags = targetFormat.roleFlags;
				builder.selectionFlags = targetFormat.selectionFlags;
				builder.accessibilityChannel = targetFormat.accessibilityChannel;
				builder.codecs = targetFormat.codecs;
				output.format(new FileCopyTarget(builder));

				outputs[i] = output;
				continue;
			}
			break;
		}
	}
	
	/**
	 * Linear scan for the first element equal to secondary by Intrinsics.areEqual. A miss returns
	 * 0, not -1: for [a, b, c], looking up b gives 1, while looking up d, or scanning an empty
	 * list, gives 0, the same as a match at position 0.
	 */
	public int indexOfItem()
	{
		int found = -1;
		int index = 0;
		List list = (ArrayList) primary;
		Iterator iterator = list.iterator();
		while (true)
		{
			if (iterator.hasNext())
			{
				if (Intrinsics.areEqual((MediaItem) iterator.next(), (MediaItem) secondary))
				{
					found = index;
					break;
				}

				index++;
				continue;
			}
			
			break;
		}
		// A negative index is turned into null, and null is then mapped to 0.
		Integer idx = found;
		if (found < 0)
		{
			idx = null;
		}

		return idx != null ? idx : 0;
	}

	/**
	 * Posts a PostedUpdate built from this holder and subject to the Handler in primary; with a
	 * null handler the update is dropped without error.
	 */
	public void postUpdate(Subject subject)
	{
		synchronized (subject)
		{	
		}
		
		Handler handler = (Handler) primary;
		if (handler != null)
		{
			PostedUpdate callable = new PostedUpdate(this, subject, 1);
			handler.post(callable);
		}
	}
	
	/**
	 * Walks children from start toward end, with end excluded. It returns the first child whose
	 * bounds satisfy preferredBoundsFlag; if none does, it returns the last visited child that
	 * satisfied acceptableBoundsFlag, or null.
	 */
	public View findViewInRange(int start, int end, int preferredBoundsFlag, int acceptableBoundsFlag)
	{
		LayoutAccess layout = (LayoutAccess) primary;
		int boundsStart = layout.getStartBound();
		int boundsEnd = layout.getEndBound();
		// Direction follows the order of the two indexes: start 0 and end 3 visit 0, 1, 2; start 3
		// and end -1 visit 3, 2, 1, 0; equal indexes visit nothing.
		int next = end <= start ? -1 : 1;
		View partiallyMatched = null;
		while (start != end)
		{
			View child = layout.getChildAt(start);
			int childStart = layout.getChildStart(child);
			int childEnd = layout.getChildEnd(child);

			// The single checker in secondary is rewritten for every child and keeps the last mode
			// set; isFullyVisible writes into the same checker and sets its own mode before
			// checking.
			BoundsChecker boundsChecker = (BoundsChecker) secondary;
			boundsChecker.parentStart = boundsStart;
			boundsChecker.parentEnd = boundsEnd;
			boundsChecker.childStart = childStart;
			boundsChecker.childEnd = childEnd;
			// A zero flag skips that check entirely.
			if (preferredBoundsFlag == 0);
			else
			{
				BoundsChecker vw = (BoundsChecker) secondary;
				vw.mode = preferredBoundsFlag;
				if (vw.matches())
					return child;
			}

			// Later acceptable matches overwrite earlier ones, so scan direction decides which
			// partial match is returned.
			if (acceptableBoundsFlag == 0);
			else
			{
				BoundsChecker vw = (BoundsChecker) secondary;
				vw.mode = acceptableBoundsFlag;
				if (vw.matches())
					partiallyMatched = child;
			}
			
			start += next;
		}
		
		return partiallyMatched;
	}

	@Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets)
	{
		// Kind 6 hands the listener in primary a fresh copy of the padding box in secondary, so
		// changes the listener makes to that box never reach the stored padding. The Container
		// constructor sets kind 7 and the Rect and container that the default path needs.
		switch (kind)
		{
			case 6:
				InsetsBox insetsBox = new InsetsBox();
				InsetsBox paddingFrom = (InsetsBox)secondary;
				insetsBox.left = paddingFrom.left;
				insetsBox.top = paddingFrom.top;
				insetsBox.right = paddingFrom.right;
				insetsBox.bottom = paddingFrom.bottom;
				
				return ((InsetsListener) primary).applyInsets(view, windowInsets, insetsBox);
			default:
				// The root view handles the insets first; children then receive this processed
				// result, not the original windowInsets.
				WindowInsetsCompat windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, windowInsets);
		
				// How to processed insets depended on whether or not the root window inset
				// was consumed. If the result is consumed, we'll just return the consume insets
				// straight away.
				if (windowInsetsCompat.isConsumed())
				{
					return windowInsetsCompat;
				}
		
				// Record the window's insets
				final int insetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
				final int insetTop = windowInsetsCompat.getSystemWindowInsetTop();
				final int insetRight = windowInsetsCompat.getSystemWindowInsetRight();
				final int insetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
				// The rect starts at the root's insets, and each child can only lower each side.
				// For example, root top 40 with children returning top 0 and 40 gives min 0. With
				// no children, rect equals the root's insets and the result keeps all of
				// them.
				Rect rect = (Rect)primary;
				// The Rect in primary is reused on every call; writing all four sides here
				// discards the values left by the previous call.
				rect.left = insetLeft;
				rect.top = insetTop;
				rect.right = insetRight;
				rect.bottom = insetBottom;
		
				Container container = (Container)secondary;
				int count = container.getChildCount();
				
				for (int i = 0; i < count; i++)
				{
					View child = container.getChildAt(i);
					// Every child gets the same root-processed insets; a child's result lowers a
					// side of the rect only where it reports less on that side.
					WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(child, windowInsetsCompat);
		
					// Now keep track of the smallest combined insets
					// from all children
					rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
					rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
					rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
					rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
				}
		
				// Now return a new WindowInsetsCompat with all
				// of the child view insets
				return windowInsetsCompat.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
		}
	}

    /**
     * Chooses a format from the MIME-like extension or the URL, then parses either straight from
     * the stream or from a cache file written from it. After a parse that yields a composition,
     * the cache file is renamed from its temporary name.
     */
    public ParsedResult parseAnimation(Context context, String url, InputStream stream, String extension, String cacheKey) throws IOException
	{
        ParsedResult result = null;

        // A null extension is treated as JSON, so only the URL suffix can still select ZIP or
        // GZIP.
        if (extension == null)
		{
            extension = "application/json";
        }

        boolean isZip = extension.contains("application/zip");
        DefaultCallbacks cacheProvider = (DefaultCallbacks) primary;
        CacheFileType filetype;
        // Only the URL part before the first '?' is tested, so "a/b.lottie?v=2" counts as ZIP; ZIP
        // is tested before GZIP, and anything matching neither is parsed as JSON.
        if (isZip || extension.contains("application/x-zip") || extension.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie"))
		{
            Logger.init();
            filetype = CacheFileType.ZIP;

            // Caching needs both a cache key and a provider. Then writeCache stores the stream in
            // a file, which is parsed with the URL passed on; otherwise the stream is parsed
            // directly and null is passed instead of the URL.
            if (cacheKey != null && cacheProvider != null)
			{
                ZipInputStream zis = new ZipInputStream(new FileInputStream(cacheProvider.writeCache(url, stream, filetype)));
                result = CompositionParser.fromZipStream(context, zis, url);
            }
			else
			{
                ZipInputStream zis = new ZipInputStream(stream);
                result = CompositionParser.fromZipStream(context, zis, null);
            }
        }
		else if (extension.contains("application/gzip") || extension.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs"))
		{
            Logger.init();
            filetype = CacheFileType.GZIP;

            if (cacheKey != null && cacheProvider != null)
			{
                GZIPInputStream gis = new GZIPInputStream(new FileInputStream(cacheProvider.writeCache(url, stream, filetype)));
                result = CompositionParser.fromJsonStream(gis, url);
            }
			else
			{
                GZIPInputStream gis = new GZIPInputStream(stream);
                result = CompositionParser.fromJsonStream(gis, null);
            }
        }
		else
		{
            Logger.init();
            filetype = CacheFileType.JSON;

            if (cacheKey != null && cacheProvider != null)
			{
                FileInputStream fis = new FileInputStream(cacheProvider.writeCache(url, stream, filetype).getAbsolutePath());
                result = CompositionParser.fromJsonStream(fis, url);
            }
			else
			{
                result = CompositionParser.fromJsonStream(stream, null);
            }
        }

        // A parse without a composition leaves the cache file under its temporary name.
        if (cacheKey != null && result.composition != null && cacheProvider != null)
		{
            // The name is rebuilt from the URL and file type with the third argument true. Every
            // ".temp" in the absolute path is then removed, so ".../foo.temp" becomes ".../foo",
            // including any occurrence inside a directory name.
            String filename = DefaultCallbacks.buildCacheName(url, filetype, true);
			File cachedFile = new File(cacheProvider.getCacheDir(), filename);
			String tempFilePath = cachedFile.getAbsolutePath();
            String path = tempFilePath.replace(".temp", "");

            // Rename the temp file
            boolean renamed = cachedFile.renameTo(new File(path));
			String targetPath = new File(path).toString();

            Logger.init();

            // A failed rename is only logged; the parsed result is returned either way.
            if (!renamed)
			{
                Logger.warn("Unable to rename cache file " + cachedFile.getAbsolutePath() + " to " + targetPath + ".");
            }
        }

        return result;
    }

	/**
	 * Each fragment kind posts its own runnable, built with its own constant, to the activity's UI
	 * thread, and nothing is posted when getActivity returns null. Any kind not listed, such as 15
	 * or 22, takes the trash branch and casts primary to TrashFragment.
	 */
	@Override
    public void notifyFragment()
	{
		switch (kind)
		{
			case 13:
				AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) primary;
				Activity albumActivity = (Activity) albumDetailFragment.getActivity();
				if (albumActivity != null)
				{
					AlbumDetailRunnable runnable = new AlbumDetailRunnable(albumDetailFragment, 3);
					albumActivity.runOnUiThread(runnable);
				}
				break;
			case 14:
				FavoriteFragment favoriteFragment = (FavoriteFragment) primary;
				Activity favoriteActivity = (Activity) favoriteFragment.getActivity();
				if (favoriteActivity != null)
				{
					FavoriteActionRunnable runnable = new FavoriteActionRunnable(favoriteFragment, 4);
					favoriteActivity.runOnUiThread(runnable);
				}
				break;
			case 16:
				PhotoFragment photoFragment = (PhotoFragment) primary;
				Activity photoActivity = (Activity) photoFragment.getActivity();
				if (photoActivity != null)
				{
					PhotoDelayedAction runnable = new PhotoDelayedAction(photoFragment, 6);
					photoActivity.runOnUiThread(runnable);
				}
				break;
			case 17:
				SafeFolderFragment safeFolderFragment = (SafeFolderFragment) primary;
				Activity safeFolderActivity = (Activity) safeFolderFragment.getActivity();
				if (safeFolderActivity != null)
				{
					SafeFolderRunnable runnable = new SafeFolderRunnable(safeFolderFragment, 2);
					safeFolderActivity.runOnUiThread(runnable);
				}
				break;
			case 18:
				SafePreviewFragment safePreviewFragment = (SafePreviewFragment) primary;
				Activity previewActivity = (Activity) safePreviewFragment.getActivity();
				if (previewActivity != null)
				{
					PreviewRunnable runnable = new PreviewRunnable(safePreviewFragment, 2);
					previewActivity.runOnUiThread(runnable);
				}
				break;
			default:
				TrashFragment trashFragment = (TrashFragment) primary;
				Activity trashActivity = (Activity) trashFragment.getActivity();
				if (trashActivity != null)
				{
					TrashRunnable runnable = new TrashRunnable(trashFragment, 2);
					trashActivity.runOnUiThread(runnable);
				}
		}
	}

	private final void ignoreFirst(IntentExtra intentExtra)
	{
	}

	private final void ignoreSecond(IntentExtra intentExtra)
	{
	}
	
	private final void ignoreThird(IntentExtra intentExtra)
	{
	}
	
	private final void ignoreFourth(IntentExtra intentExtra)
	{
	}
	
	private final void ignoreFifth(IntentExtra intentExtra)
	{
	}
	
	private final void ignoreSixth(IntentExtra intentExtra)
	{
	}

	/**
	 * Loads the same four bounds as findViewInRange into the shared checker, but with the fixed
	 * mode 24579, and returns the checker's verdict; that mode stays in the checker afterwards.
	 */
	public boolean isFullyVisible(View view)
	{
		LayoutAccess layoutAccess = (LayoutAccess) primary;
		int parentStart = layoutAccess.getStartBound();
		int parentEnd = layoutAccess.getEndBound();
		int childStart = layoutAccess.getChildStart(view);
		int childEnd = layoutAccess.getChildEnd(view);

		BoundsChecker boundsChecker = (BoundsChecker) secondary;
		boundsChecker.parentStart = parentStart;
		boundsChecker.parentEnd = parentEnd;
		boundsChecker.childStart = childStart;
		boundsChecker.childEnd = childEnd;
		boundsChecker.mode = 24579;

		return boundsChecker.matches();
	}

    /**
     * Every event goes to the store in primary first. A FileCopyStep then completes the future in
     * secondary with a value, a CopyEvent completes it with its error, and any other event is only
     * recorded.
     */
    public void handleEvent(Event event)
	{
		D_2 eventStore = (D_2) primary;
		eventStore.f(event);
		if (event instanceof FileCopyStep)
		{
			SettableFuture future = (SettableFuture) secondary;
			future.set((FileCopyStep) event);
		}
		else
			if (event instanceof CopyEvent)
			{
				SettableFuture future = (SettableFuture) secondary;
				future.setException(((CopyEvent) event).error);
			}
    }

	/**
	 * result is cast to List before the switch, so a non-List result fails even in branches that
	 * never use it; each branch then null-checks it.
	 */
	@Override
    public void onResult(Object result)
	{
		int primitive = this.kind;
		List list = (List) result;
		switch (primitive)
		{
			// Album detail: moves result to trash and deletes the paths of the MediaItems in
			// secondary, where a null path fails the check. It then reloads the album list without
			// those items and posts runnable 2 on the UI thread.
			case 13:
				Intrinsics.checkNotNullParameter("result", list);
				AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) primary;
				albumDetailFragment.getViewModel().moveToTrash(list);
				MediaAlbumViewModel albumMediaViewModel = albumDetailFragment.getViewModel();
				List albumMedia = (List) secondary;
				Iterable albumItems = (Iterable) albumMedia;
				ArrayList albumPaths = new ArrayList<>(IterableUtils.sizeOf(albumItems));
				Iterator albumIterator = albumItems.iterator();
				while (albumIterator.hasNext())
				{
					String path = ((MediaItem) albumIterator.next()).path;
					Intrinsics.checkNotNull(path);
					albumPaths.add(path);
				}

				albumMediaViewModel.deleteMedia(albumPaths);
				AlbumViewModel albumViewModel = albumDetailFragment.getViewModel2();
				Intrinsics.checkNotNullParameter("media", albumMedia);
				// Copies mediaFiles and removes every item found in a set built from secondary, so
				// the order and duplicates of the removed items do not matter; the reload receives
				// the filtered copy.
				ArrayList mediaList = new ArrayList((Collection) albumViewModel.mediaFiles);
				Set removed = ListUtils.toSet((Iterable) albumMedia);
				mediaList.removeAll((Collection) removed);
				albumViewModel.loadFiles(mediaList);
				Activity albumActivity = (Activity) albumDetailFragment.getActivity();
				if (albumActivity != null)
				{
					AlbumDetailRunnable runnable = new AlbumDetailRunnable(albumDetailFragment, 2);
					albumActivity.runOnUiThread(runnable);
				}
				break;
			// Favourites: result goes to the safe folder, and the paths of the Favourite entries
			// in secondary are deleted without a null check; the same entries then update the
			// selection.
			case 14:
				Intrinsics.checkNotNullParameter("result", list);
				FavoriteFragment favoriteFragment = (FavoriteFragment) primary;
				favoriteFragment.getAlbumViewModel().moveToSafeFolder(list);
				MediaAlbumViewModel favoriteMediaViewModel = favoriteFragment.getAlbumViewModel();
				List favourites = (List) secondary;
				Iterable favouriteItems = (Iterable) favourites;
				ArrayList favouritePaths = new ArrayList<>(IterableUtils.sizeOf(favouriteItems));
				Iterator favouriteIterator = favouriteItems.iterator();
				while (favouriteIterator.hasNext())
				{
					String path = ((Favourite) favouriteIterator.next()).path;
					favouritePaths.add(path);
				}

				favoriteMediaViewModel.deleteMedia(favouritePaths);
				favoriteFragment.getViewModel3().updateSelection(favourites);
				Activity favoriteActivity = (Activity) favoriteFragment.getActivity();
				if (favoriteActivity != null)
				{
					FavoriteActionRunnable runnable = new FavoriteActionRunnable(favoriteFragment, 5);
					favoriteActivity.runOnUiThread(runnable);
				}
				break;
			// Photos: unlike the album and favourite branches, the deleted paths come from the
			// sourcePath of each SafeFolder in result, while secondary is what removeMedia
			// receives.
			case 16:
				Intrinsics.checkNotNullParameter("result", list);
				PhotoFragment photoFragment = (PhotoFragment) primary;
				photoFragment.getViewModel().moveToSafeFolder(list);
				MediaAlbumViewModel photoMediaViewModel = photoFragment.getViewModel();
				Iterable safeFolders = (Iterable) list;
				ArrayList sourcePaths = new ArrayList<>(IterableUtils.sizeOf(safeFolders));
				Iterator safeFolderIterator = safeFolders.iterator();
				while (safeFolderIterator.hasNext())
				{
					String path = ((SafeFolder) safeFolderIterator.next()).sourcePath;
					sourcePaths.add(path);
				}

				photoMediaViewModel.deleteMedia(sourcePaths);
				photoFragment.getViewModel().removeMedia((List) secondary);
				Activity photoActivity = (Activity) photoFragment.getActivity();
				if (photoActivity != null)
				{
					PhotoDelayedAction runnable = new PhotoDelayedAction(photoFragment, 5);
					photoActivity.runOnUiThread(runnable);
				}
				break;
			// The safe folder, preview and trash branches only null-check result; their work is
			// launched on the IO dispatcher in the view model's scope, using the items from
			// secondary.
			case 17:
				Intrinsics.checkNotNullParameter("result", list);
				SafeFolderFragment safeFolderFragment = (SafeFolderFragment) primary;
				FileViewModel fileViewModel = safeFolderFragment.getViewModel4();
				List selectedFiles = (List) secondary;
				fileViewModel.getClass();
				Intrinsics.checkNotNullParameter("media", selectedFiles);
				Coroutines.launch(ViewModelKt.getViewModelScope(fileViewModel), Dispatchers.getIO(), null, new SubmitLabelsContinuation(fileViewModel, selectedFiles), 2);
				Activity safeFolderActivity = (Activity) safeFolderFragment.getActivity();
				if (safeFolderActivity != null)
				{
					SafeFolderRunnable runnable = new SafeFolderRunnable(safeFolderFragment, 3);
					safeFolderActivity.runOnUiThread(runnable);
				}
				break;
			case 18:
				Intrinsics.checkNotNullParameter("result", list);
				SafePreviewFragment safePreviewFragment = (SafePreviewFragment) primary;
				Object value = safePreviewFragment.viewModel.getValue();
				MediaItem media = (MediaItem) secondary;
				// The single MediaItem in secondary is wrapped in a one-element list, and the
				// follow-up runs through runIfActivityAlive instead of a direct activity null
				// check.
				ArrayList files = ArrayUtils.listOf(new MediaItem[] {media});
				SafePreviewDelegate safePreviewDelegate = (SafePreviewDelegate) value;
				safePreviewDelegate.getClass();
				Coroutines.launch(ViewModelKt.getViewModelScope(safePreviewDelegate), Dispatchers.getIO(), null, new SubmitBatchContinuation(safePreviewDelegate, files), 2);
				CollageUtils.runIfActivityAlive(safePreviewFragment, new PreviewLambda(safePreviewFragment, 1));
				break;
			default:
				Intrinsics.checkNotNullParameter("result", list);
				TrashFragment trashFragment = (TrashFragment) primary;
				TrashViewModel trashViewModel = trashFragment.getTrashViewModel();
				List selected = (List) secondary;
				trashViewModel.getClass();
				Intrinsics.checkNotNullParameter("media", selected);
				Coroutines.launch(ViewModelKt.getViewModelScope(trashViewModel), Dispatchers.getIO(), null, new PathListUploadCoroutine(trashViewModel, selected, null), 2);
				Activity trashActivity = (Activity) trashFragment.getActivity();
				if (trashActivity != null)
				{
					TrashRunnable runnable = new TrashRunnable(trashFragment, 3);
					trashActivity.runOnUiThread(runnable);
				}
		}
	}

	@Override
    public void onEvent(IntentExtra event)
	{
		int safeKey = this.kind;
	}

	/**
	 * Releases one hold on the lock stored under safeKey, doing all bookkeeping inside this
	 * holder's monitor. For example, holdCount 2 drops to 1 and the entry stays; holdCount 1 drops
	 * to 0, the entry is removed and the lock object goes back to the pool.
	 */
	public void releaseLock(String safeKey)
	{
		KeyLock keyLock;
		synchronized (this)
		{
			Object result = ((HashMap) primary).get(safeKey);
			// A key with no entry fails here, before any count is touched.
			Preconditions.checkNotNull("Argument must not be null", result);
			keyLock = (KeyLock) result;
			
			int count = keyLock.holdCount;
			if (count >= 1)
			{
				keyLock.holdCount = count - 1;
				if (keyLock.holdCount == 0)
				{
					KeyLock key = (KeyLock) ((HashMap) primary).remove(safeKey);
					// The removed entry must equal the lock that was just decremented; otherwise
					// an IllegalStateException reports both locks and the key.
					if (key.equals(keyLock))
					{
						LockPool lockPool = (LockPool) secondary;
						// The pool's deque is locked on its own, and at most 10 lock objects are
						// kept, matching the LockPool(10) built for kind 5; locks beyond that are
						// not retained.
						synchronized ((ArrayDeque) lockPool.pool)
						{
							if (((ArrayDeque) lockPool.pool).size() < 10)
							{
								((ArrayDeque) lockPool.pool).offer(key);
							}
						}
					}
					else
					{
						throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + key + ", safeKey: " + safeKey);
					}
				}
			}
			else
			{
				// A count below 1 means nothing is held, so the release is rejected before any
				// unlock.
				throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + keyLock.holdCount);
			}
		}

		// Runs after the synchronized block, on the KeyLock captured inside it, so this holder's
		// monitor is not held while unlocking.
		keyLock.lock.unlock();
	}

    /**
     * Inputs that are not r_2 come back unchanged. For an r_2, the handler registered under its t
     * value in the primary map is used, falling back to the handler in secondary when no
     * registration exists, and that handler's result is returned.
     */
    public o_2 resolveMessage(WorkTaskExecutor slot, o_2 input)
	{
		N1.g(slot);
		if (!(input instanceof r_2))
		{
			return input;
		}
		else
		{
			r_2 functionCall = (r_2)input;
			
			ArrayList parameters = functionCall.u;
			HashMap functions = (HashMap) primary;			
			String key = functionCall.t;
			t_2 handler = functions.containsKey(key) ? (t_2) functions.get(key) : (t_2) secondary;
			
			return handler.b(key, slot, parameters);
		}		
    }

    /**
     * Registers the handler under the string form of each entry in its list a; a key already
     * present is overwritten, so the last registration for a name wins.
     */
    public void registerFunctions(t_2 handler)
	{
		ArrayList keys = handler.a;
		for (int i = 0; i < keys.size(); i++)
		{
			String key = ((G_2) keys.get(i)).toString();
			HashMap map = (HashMap) primary;
			map.put(key, handler);
		}		
	}
	
	@Override
	public String toString()
	{
		switch (kind)
		{
			// Kind 3 dumps the playlist: a header line, one line per item in primary using the
			// item's own toString, then a closing rule; an empty list gives only the header and
			// the rule.
			case 3:
				StringBuilder sb = new StringBuilder("########## playlist ##########\n");
				List list = (List) primary;
				Iterator iterator = list.iterator();
				while (iterator.hasNext())
				{
					MediaItem item = (MediaItem) iterator.next();
					sb.append(item + "\n");
				}
		
				String value = sb.append("##############################").toString();
				Intrinsics.checkNotNullExpressionValue("toString(...)", value);
				return value;
		}

		// Every other kind falls back to Object.toString.
		return super.toString();
	}

	/**
	 * Sets only the kind; both slots stay null until assigned, so methods that read them need
	 * those assignments first.
	 */
	public TaggedHolder(int kind, boolean foo)
	{
		this.kind = kind;
	}

	/**
	 * Kind 2 layout shape for findViewInRange and isFullyVisible; the checker starts with mode 0,
	 * and both methods set a mode before checking.
	 */
	public TaggedHolder(LayoutAccess layoutAccess)
	{
		kind = 2;
		primary = layoutAccess;
		BoundsChecker boundsChecker = new BoundsChecker();
		boundsChecker.mode = 0;
		secondary = boundsChecker;
	}

	/**
	 * Kind 7 shape for the default inset path: the container whose children receive insets, and a
	 * Rect reused as the running minimum.
	 */
	public TaggedHolder(Container container)
	{
		kind = 7;
		secondary = container;
		primary = new Rect();
	}

	/**
	 * Kind 22 keeps the crypto info together with a Pattern built from 0 and 0.
	 */
	public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo)
	{
		kind = 22;
		primary = cryptoInfo;
		secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
	}
    
	/**
	 * Attaches a text watcher and installs a process-wide editable factory. The factory is created
	 * once under ChangeWatcherHolder.LOCK, with a second null check inside the lock so that racing
	 * constructors build only one instance.
	 */
	public TaggedHolder(EditText editText)
	{
		kind = 12;
		primary = editText;
		EditTextWatcher watcher = new EditTextWatcher(editText);
		secondary = watcher;
        editText.addTextChangedListener(watcher);

        if (ChangeWatcherHolder.INSTANCE == null) 
		{
            synchronized (ChangeWatcherHolder.LOCK) 
			{
                if (ChangeWatcherHolder.INSTANCE == null) 
				{
                    ChangeWatcherHolder changeWatcherHolder = new ChangeWatcherHolder();
                    try 
					{
                        // Loads the class without running its static initializers; any failure
                        // leaves CHANGE_WATCHER_CLASS unset and the holder is still published.
                        ChangeWatcherHolder.CHANGE_WATCHER_CLASS =
                                Class.forName(
                                        "android.text.DynamicLayout$ChangeWatcher",
                                        false,
                                        ChangeWatcherHolder.class.getClassLoader());
                    } 
					catch (Throwable t) 
					{
                        // Ignore
                    }
                    ChangeWatcherHolder.INSTANCE = changeWatcherHolder;				
                }
			}
        }

		ChangeWatcherHolder changeWatcherHolder = ChangeWatcherHolder.INSTANCE;
        // Every EditText passed here gets the same shared factory instance.
        editText.setEditableFactory(changeWatcherHolder);
    }
	
	public TaggedHolder(Object primary, int kind, Object secondary)
	{
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}
	
	/**
	 * The arguments are stored swapped: the first argument ends up in secondary and the second in
	 * primary.
	 */
	public TaggedHolder(Object primary, Object secondary, int kind, boolean isolation)
	{
		this.kind = kind;
		this.primary = secondary;
		this.secondary = primary;
	}

	/**
	 * Kind 15: the output array is sized from the list, so prepareTrackOutputs can index both with
	 * the same i.
	 */
	public TaggedHolder(List list)
	{
		kind = 15;
		primary = list;
		secondary = new TrackOutput[list.size()];
	}
}
