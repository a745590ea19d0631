/*
 * Plays many unrelated roles in one class, chosen by kind and by which constructor ran, with each
 * role's state kept in the untyped slots primary and secondary. Each method assumes the slots hold
 * the types its role puts there. The media-source callbacks need the DispatchHolder and
 * TimelineWindow pair. The two cache lookups keep a one-entry memo in secondary in front of a
 * ResponseCache in primary, the Room helpers need a database in primary, and computeHashKey needs
 * the cache and digest source set up for kind 6. Fragment callbacks pick the fragment type by kind
 * 1, 12 or any other kind, and equals, hashCode and toString act as a value pair only for kind 15.
 */
package app.common;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.session.q;
import android.util.Pair;

import androidx.work.impl.WorkDatabase;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.o_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.album.ToastRunnable;
import app.bitmap.BitmapResource;
import app.cache.BitmapUtils;
import app.cache.SizedCache;
import app.checks.Intrinsics;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;
import app.collections.CollectionsKt;
import app.dao.Dao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.digest.DigestHolder;
import app.dispatch.PostRunnable;
import app.dispatch.TaskRunnable;
import app.encode.Encoder;
import com.bumptech.glide.load.Key;
import app.encode.Summary;
import app.events.Event;
import app.factory.ViewRunnable;
import app.handler.DispatchHolder;
import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import app.lambdas.ItemFactory;
import app.model.MediaItem;
import app.model.SafeFolder;
import androidx.work.impl.model.Preference;
import app.playback.internal.PlaybackController;
import app.player.EventRunnable;
import app.player.LoadRunnable;
import app.player.TimelineWindow;
import androidx.media3.common.util.Util;
import player.BitmapPool;
import app.token.TokenFactory;
import app.precondition.Guards;
import app.relay.DataEventRunnable;
import com.bumptech.glide.load.engine.Resource;
import app.result.CacheValue;
import app.search.SearchRunnable;
import app.session.Callbacks;
import app.session.ErrorListener;
import app.signals.Signal;
import app.source.FileCopyTarget2;
import app.source.LoadErrorRunnable;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import app.source.MediaSourceEventListener;
import app.files3.TaskCallback;
import app.trace.StackTraceTrimmer;
import app.transport.Transport;
import app.trim.LimitingTrimmer;
import app.util.CacheUtils;
import app.util.Dispatcher;
import app.util.ResponseCache;
import app.gallery.MediaAlbumViewModel;
import app.work.Processor;
import app.work.WorkSpecId;
import app.workrunner.StartWorkRunnable;

public final class TypedHolder implements TaskCallback, StackTraceTrimmer, Encoder, C_2, ResponseCache, MediaSourceEventListener, Callbacks {
    // Selects the role of this instance; primary and secondary hold that role's state.
    public final int kind;
    /**
     * Methods cast primary and secondary without checking kind, so calling a method on an instance
     * built for another role can throw ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds the default state for a kind. Kind 6 gets the 1000-entry SizedCache and digest source
     * used by computeHashKey. Kind 8 gets a DataOutputStream whose writes land in the 512-byte
     * initial ByteArrayOutputStream held in primary. Kind 21 gets two counters, kind 22 gets the
     * HashMap read by snapshot, and every other kind gets the HashSet that failAll drains.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.primary = new SizedCache(1000L);
                this.secondary = TokenFactory.create(10, new ItemFactory(9));
                return;
            case 8: {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                primary = byteArrayOutputStream;
                secondary = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            case 21:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 22:
                this.primary = new HashMap<>();
                return;
            default:
                this.primary = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 23: the window in primary is what resolveMediaPeriod reads, and the handler of the
     * holder in secondary is where every media event is posted.
     */
    public TypedHolder(DispatchHolder holder, TimelineWindow window) {
        this.kind = 23;
        this.secondary = holder;
        this.primary = window;
    }

    /**
     * Only the listed status codes can be cached. 302 and 307 also need explicit freshness: an
     * Expires header, a max-age, or public or private. Any code that passes is then refused if
     * either the response or the request says no-store. For example, 404 with no no-store gives
     * true, 302 with no caching headers gives false, and 500 is always false.
     */
    public static boolean isCacheable(Response response, Request request) {
        boolean cacheable = false;
        switch (response.code()) {
            case 200:
            case 410:
            case 414:
            case 501:
            case 203:
            case 204:
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
                break;
            case 302:
            case 307:
                if (response.header("Expires") == null && response.cacheControl().maxAgeSeconds() == -1 && !response.cacheControl().isPublic() && !response.cacheControl().isPrivate()) {
                    return false;
                }
                break;
            default:
                return false;
        }
        if (!response.cacheControl().noStore()) {
            CacheControl cacheControl = request.cacheControl();
            if (!cacheControl.noStore()) {
                cacheable = true;
            }
        }
        return cacheable;
    }

    private void skipSignal(Signal signal) {
    }

    private void dropSignal(Signal signal) {
    }

    private void ignoreSignal(Signal signal) {
    }

    // Maps a child period id into this source's id space; null when the period is not known.
    public Pair<Integer, FileCopyTarget2> resolveMediaPeriod(int windowIndex, FileCopyTarget2 mediaPeriodId) {
        FileCopyTarget2 periodIdWithUid = null;
        if (mediaPeriodId != null) {
            TimelineWindow timelineWindow = (TimelineWindow) this.primary;
            int index = 0;
            while (true) {
                if (index >= timelineWindow.periodIds.size()) {
                    break;
                }
                if (((FileCopyTarget2) timelineWindow.periodIds.get(index)).sequenceNumber == mediaPeriodId.sequenceNumber) {
                    Object obj = timelineWindow.uid;
                    int sdkLevel = Util.SDK_INT;
                    periodIdWithUid = mediaPeriodId.withPeriodUid(Pair.create(obj, mediaPeriodId.periodUid));
                    break;
                }
                index++;
            }
            if (periodIdWithUid == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(windowIndex + ((TimelineWindow) this.primary).indexOffset), periodIdWithUid);
    }

    public TypedHolder(PlaybackController playbackController) {
        this.kind = 17;
        this.primary = playbackController;
    }

    /**
     * Kind 14 keeps no primary state; the AnimatorSet in secondary starts out playing just the
     * given animator.
     */
    public TypedHolder(Animator animator) {
        this.kind = 14;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Kind 0: getLongPreference and replaceRow cast primary to RoomDatabase, and replaceRow writes
     * through the Dao built here.
     */
    public TypedHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new Dao(workDatabase, 4);
    }

    /**
     * Kind is set to 16 whatever kind is passed. A null list becomes an empty list, and any other
     * list is wrapped as an unmodifiable view, so later changes to the caller's list still show
     * through.
     */
    public TypedHolder(int kind, String streamName, ArrayList list, byte[] bytes) {
        this.kind = 16;
        primary = (list == null) ? Collections.emptyList() : Collections.unmodifiableList(list);
        secondary = bytes;
    }

    public TypedHolder(int kind, Object object) {
        this.kind = kind;
        this.primary = object;
        this.secondary = null;
    }

    /**
     * Only kind is set; both slots stay null, so methods that read them do not work on such an
     * instance.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 9: startWork runs the processor's work on the executor held in secondary.
     */
    public TypedHolder(Processor processor, WorkTaskExecutor workTaskExecutor) {
        this.kind = 9;
        Intrinsics.checkParameter("processor", processor);
        Intrinsics.checkParameter("workTaskExecutor", workTaskExecutor);
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    /**
     * Kind 13 stores the Resources and the package that owns a known string resource, so
     * getStringResource can look up names within that package.
     */
    public TypedHolder(Context context) {
        this.kind = 13;
        Guards.notNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public TypedHolder(Object object, int i, Object object2) {
        this.kind = i;
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * Kind 20 stores only secondary; primary stays null.
     */
    public TypedHolder(Transport transport) {
        this.kind = 20;
        this.secondary = transport;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        for (StackTraceTrimmer trimmer : (StackTraceTrimmer[]) this.primary) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(stackTrace);
        }
        return trimmed.length > 1024 ? ((LimitingTrimmer) this.secondary).trimStackTrace(trimmed) : trimmed;
    }

    @Override
    public boolean encodeBitmap(Object obj, File file, Summary option) {
        Bitmap bitmap = ((BitmapDrawable) ((Resource) obj).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) primary;
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, bitmap);
        return ((Encoder) secondary).encodeBitmap(bitmapResource, file, option);
    }

    @Override
    public int getSize(Summary option) {
        return ((Encoder) secondary).getSize(option);
    }

    /**
     * Like each media-source callback below, this drops the event when resolveMediaPeriod returns
     * null. Otherwise it posts a runnable on the dispatcher's handler that carries this holder,
     * the resolved pair and the trailing number, so listeners run on that handler's thread and not
     * the caller's.
     */
    @Override
    public void onUpstreamDiscarded(int windowIndex, FileCopyTarget2 mediaPeriodId) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new EventRunnable(this, mediaPeriodId1Pair, 3));
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new LoadRunnable(this, mediaPeriodId1Pair, loadEventInfo, mediaLoadData, 2));
        }
    }

    @Override
    public void refreshUi() {
        switch (this.kind) {
            case 1:
                VideoFragment videoFragment = (VideoFragment) this.primary;
                Activity activity_ = videoFragment.q();
                if (activity_ != null) {
                    activity_.runOnUiThread(new ViewRunnable(videoFragment, 0));
                }
                break;
            case 12:
                AlbumFragment albumFragment = (AlbumFragment) this.primary;
                Activity activity_2 = albumFragment.q();
                if (activity_2 != null) {
                    activity_2.runOnUiThread(new ToastRunnable(albumFragment, 1));
                }
                break;
            default:
                SearchFragment searchFragment = (SearchFragment) this.primary;
                Activity activity_3 = searchFragment.q();
                if (activity_3 != null) {
                    activity_3.runOnUiThread(new SearchRunnable(searchFragment, 0));
                }
                break;
        }
    }

    @Override
    public CacheValue getCachedUri(Uri uri) {
        CachedResponse cachedResponse = (CachedResponse) secondary;
        if (cachedResponse != null && ((Uri) cachedResponse.uri) != null && ((Uri) cachedResponse.uri).equals(uri)) {
            CacheValue var = (CacheValue) ((CachedResponse) this.secondary).value;
            CacheUtils.ensureNotNull(var);
            return var;
        } else {
            ResponseCache var = ((ResponseCache) primary);
            CacheValue var2 = var.getCachedUri(uri);
            this.secondary = (Object) (new CachedResponse(uri, var2));
            return var2;
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, FileCopyTarget2 mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new DataEventRunnable(this, mediaPeriodId1Pair, mediaLoadData, 12));
        }
    }

    @Override
    public void onResult(Object list) {
        List result = (List) list;
        switch (this.kind) {
            case 1:
                Intrinsics.checkParameter("result", result);
                VideoFragment videoFragment = (VideoFragment) this.primary;
                videoFragment.getViewModel().moveToTrash(result);

                MediaAlbumViewModel mediaAlbumViewModel = videoFragment.getViewModel();
                List<MediaItem> mediaList = (List) this.secondary;
                ArrayList mediaPaths = new ArrayList(CollectionsKt.collectionSize(mediaList));

                for (MediaItem mediaItem : mediaList) {
                    String mediaFilePath = mediaItem.path;
                    Intrinsics.checkValue(mediaFilePath);
                    mediaPaths.add(mediaFilePath);
                }
                mediaAlbumViewModel.deleteMedia(mediaPaths);

                videoFragment.getViewModel().removeMedia(mediaList);

                Activity activity_ = videoFragment.q();
                if (activity_ != null) {
                    activity_.runOnUiThread(new ViewRunnable(videoFragment, 1));
                }
                break;
            case 12:
                Intrinsics.checkParameter("result", result);
                AlbumFragment albumFragment = (AlbumFragment) this.primary;
                albumFragment.getViewModel().moveToSafeFolder(result);

                MediaAlbumViewModel mediaAlbumViewModel2 = albumFragment.getViewModel();
                ArrayList safeFolderPaths = new ArrayList(CollectionsKt.collectionSize(result));

                for (Object obj : result) {
                    SafeFolder folderZipEntry = (SafeFolder) obj;
                    safeFolderPaths.add(folderZipEntry.sourcePath);
                }

                mediaAlbumViewModel2.deleteMedia(safeFolderPaths);

                albumFragment.getViewModel().removeMedia((ArrayList) this.secondary);
                break;
            default:
                Intrinsics.checkParameter("result", result);
                SearchFragment searchFragment = (SearchFragment) this.primary;
                searchFragment.getViewModel().moveToTrash(result);

                MediaAlbumViewModel mediaAlbumViewModel3 = searchFragment.getViewModel();
                List<MediaItem> trashMediaItems = (List) this.secondary;
                ArrayList mediaFilePaths = new ArrayList(CollectionsKt.collectionSize(trashMediaItems));

                for (MediaItem mediaItem_2 : trashMediaItems) {
                    String mediaFilePath_2 = mediaItem_2.path;
                    Intrinsics.checkValue(mediaFilePath_2);
                    mediaFilePaths.add(mediaFilePath_2);
                }
                mediaAlbumViewModel3.deleteMedia(mediaFilePaths);

                searchFragment.getViewModel().removeMedia(trashMediaItems);

                Activity activity_3 = searchFragment.q();
                if (activity_3 != null) {
                    activity_3.runOnUiThread(new SearchRunnable(searchFragment, 1));
                }
                break;
        }
    }

    /**
     * Reads long_value for one key from the Preference table and returns null both when no row
     * matches and when the column is SQL NULL. The finally block closes the cursor and releases
     * the pooled query even when reading throws.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery fileCopyContinuation2A = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        fileCopyContinuation2A.bindString(1, key);
        RoomDatabase database = (RoomDatabase) this.primary;
        // Placed before the query so that a call from the main thread fails before any database
        // work starts.
        database.assertNotMainThread();
        Long lValueOf = null;
        Cursor cursorM = database.query(fileCopyContinuation2A, null);
        try {
            if (cursorM.moveToFirst()) {
                if (!cursorM.isNull(0)) {
                    lValueOf = Long.valueOf(cursorM.getLong(0));
                }
            }
            return lValueOf;
        } finally {
            cursorM.close();
            fileCopyContinuation2A.release();
        }
    }

    @Override
    public void onMediaPeriodCreated(int windowIndex, FileCopyTarget2 mediaPeriodId) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new EventRunnable(this, mediaPeriodId1Pair, 1));
        }
    }

    /**
     * Queues a StartWorkRunnable for the processor in primary on the executor in secondary,
     * passing false and the given reason; the work starts only when the executor runs it.
     */
    public void startWork(WorkSpecId workSpecId, int reason) {
        Intrinsics.checkParameter("workSpecId", workSpecId);
        ((WorkTaskExecutor) this.secondary).execute(new StartWorkRunnable(
                (Processor) this.primary,
                workSpecId,
                false,
                reason
        ));
    }

    @Override
    public WorkTaskExecutor n(o_2 event) {
        WorkTaskExecutor copy = ((WorkTaskExecutor) this.primary).duplicate();
        copy.put((String) this.secondary, event);
        return copy;
    }

    /**
     * Runs the Dao insert inside a transaction. It is marked successful only if the insert returns
     * normally, and endTransaction always runs, so a throwing insert leaves nothing committed.
     */
    public void replaceRow(Preference callbacks) {
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((Dao) this.secondary).insert(callbacks);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Clears the cached value in secondary, then copies the listeners and empties the set before
     * calling any of them. Because of this, listeners that add or remove themselves during onError
     * do not disturb the loop, and each current listener is told exactly once. The code passed is
     * 1 when isFirst and 3 otherwise.
     */
    public void failAll(Exception exception, boolean isFirst) {
        this.secondary = null;
        HashSet<ErrorListener> dispatchers = (HashSet<ErrorListener>) this.primary;
        ImmutableList listenerSet = ImmutableList.copyOf(dispatchers);
        dispatchers.clear();

        UnmodifiableListIterator listenerSetBuilder = listenerSet.listIterator(0);
        while (listenerSetBuilder.hasNext()) {
            ErrorListener listenerSet2 = (ErrorListener) listenerSetBuilder.next();
            listenerSet2.onError(exception, isFirst ? 1 : 3);
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new LoadRunnable(this, mediaPeriodId1Pair, loadEventInfo, mediaLoadData, 0));
        }
    }

    /**
     * Hands the event to the Handler in primary as a runnable; when no handler is set, the event
     * is silently dropped.
     */
    public void postEvent(Event event) {
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new PostRunnable(this, 8, event));
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, FileCopyTarget2 mediaPeriodId) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new EventRunnable(this, mediaPeriodId1Pair, 2));
        }
    }

    @Override
    public void onLoadError(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCanceled) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new LoadErrorRunnable(this, mediaPeriodId1Pair, loadEventInfo, mediaLoadData, iOException, wasCanceled, 1));
        }
    }

    @Override
    public CacheValue getCachedResponse(byte[] bArr) {

        CachedResponse cachedResponse = (CachedResponse) this.secondary;
        if (cachedResponse != null && (((byte[]) cachedResponse.data) != null) &&
                Arrays.equals((byte[]) cachedResponse.data, bArr)) {
            CacheValue cacheValue = (CacheValue) ((CachedResponse) this.secondary).value;
            CacheUtils.ensureNotNull(cacheValue);
            return cacheValue;
        }

        CacheValue cacheValueA = ((ResponseCache) this.primary).getCachedResponse(bArr);
        this.secondary = (Object) (new CachedResponse(bArr, cacheValueA));
        return cacheValueA;
    }

    @Override
    public void onMediaPeriodReleased(int windowIndex, FileCopyTarget2 mediaPeriodId) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new EventRunnable(this, mediaPeriodId1Pair, 0));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new LoadRunnable(this, mediaPeriodId1Pair, loadEventInfo, mediaLoadData, 1));
        }
    }

    /**
     * Kind 3 pairs the caller's trimmers with a LimitingTrimmer capped at 1024 frames, the same
     * limit trimStackTrace tests against.
     */
    public TypedHolder(StackTraceTrimmer[] stackTraceTrimmerArr) {
        this.kind = 3;
        this.primary = stackTraceTrimmerArr;
        LimitingTrimmer trimmer = new LimitingTrimmer();
        trimmer.maxDepth = 1024;
        this.secondary = trimmer;
    }

    @Override
    public void onAbortedLoad(int windowIndex, FileCopyTarget2 mediaPeriodId, Exception error) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new DataEventRunnable(this, mediaPeriodId1Pair, error, 13));
        }
    }

    @Override
    public void onPlayerStateChanged(int windowIndex, FileCopyTarget2 mediaPeriodId, int state) {
        Pair<Integer, FileCopyTarget2> mediaPeriodId1Pair = resolveMediaPeriod(windowIndex, mediaPeriodId);
        if (mediaPeriodId1Pair != null) {
            ((DispatchHolder) this.secondary).handler.post(new TaskRunnable(this, mediaPeriodId1Pair, state, 7));
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 15:
                if (!(obj instanceof TypedHolder) || ((TypedHolder) obj).kind != 15) {
                    return false;
                }
                return Objects.equals(((TypedHolder) obj).primary, this.primary)
                        && Objects.equals(((TypedHolder) obj).secondary, this.secondary);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 15:
                int secondaryHash = 0;
                int primaryHash = this.primary == null ? 0 : this.primary.hashCode();
                Object obj = this.secondary;
                if (obj != null) {
                    secondaryHash = obj.hashCode();
                }
                return primaryHash ^ secondaryHash;
        }
        return super.hashCode();
    }

    /**
     * Returns a hex digest string for the key, memoised in the SizedCache in primary, which is
     * locked only around get and put. On a miss, a DigestHolder comes from y() on secondary and
     * always goes back through h() in the finally block. Each digest byte becomes two characters
     * from hexChars, high nibble first, so byte 0xA7 uses hexChars[10] then hexChars[7]. The
     * shared hashChars buffer is locked while filling and while copying into the new String. The
     * result is put back even on a hit.
     */
    public String computeHashKey(Key cacheKey) {
        String str;
        synchronized ((SizedCache) this.primary) {
            str = (String) ((SizedCache) this.primary).get(cacheKey);
        }
        if (str == null) {
            DigestHolder messageDigestAlgorithm = (DigestHolder) ((q) this.secondary).y();
            try {
                cacheKey.updateDiskCacheKey(messageDigestAlgorithm.messageDigest);
                byte[] digest = messageDigestAlgorithm.messageDigest.digest();
                char[] buffer = BitmapUtils.hashChars;
                synchronized (buffer) {
                    for (int index = 0; index < digest.length; index = index + 1) {
                        byte b = digest[index];
                        int charIndex = 2 * index;
                        char[] arrayOfChar = BitmapUtils.hexChars;
                        buffer[charIndex] = arrayOfChar[(b & 255) >>> 4];
                        buffer[charIndex + 1] = arrayOfChar[b & 15];
                    }
                    str = new String(buffer);
                }
            } finally {
                ((q) this.secondary).h(messageDigestAlgorithm);
            }
        }
        synchronized ((SizedCache) this.primary) {
            ((SizedCache) this.primary).put(cacheKey, str);
        }
        return str;
    }

    @Override
    public String toString() {
        // Only kind 15 prints as a pair, for example Pair{a b}; other kinds fall back to the
        // default Object text.
        switch (this.kind) {
            case 15:
                return "Pair{" + this.primary + " " + this.secondary + "}";
        }
        return super.toString();
    }

    /**
     * getIdentifier returns 0 when the name is not a string resource in the stored package, so a
     * missing name yields null instead of an exception from getString.
     */
    public String getStringResource(String attribute) {
        int identifier = ((Resources) this.primary).getIdentifier(
                attribute, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    /**
     * Builds the unmodifiable copy of the HashMap in primary on the first call and returns that
     * same copy on later calls, so later changes to primary are not seen until secondary is
     * cleared. The method is synchronized, so concurrent first calls build only one copy.
     */
    public synchronized Map snapshot() {
        if (((Map) this.secondary) == null) {
            this.secondary = (Object) (Collections.unmodifiableMap(new HashMap((HashMap) this.primary)));
        }

        return (Map) this.secondary;
    }

    @Override
    public void onSignal(Signal signal) {
        int kind = this.kind;
    }
}
