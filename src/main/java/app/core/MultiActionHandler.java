/*
 * Routes many unrelated callbacks through one object, where each instance holds a type code and a
 * single payload. Each interface method casts the payload to whatever it needs, and methods with a
 * switch pick a branch by the code. The branches cover listener updates on FileCopyContinuation,
 * event-store maintenance inside SQLite transactions, SessionPlayer commands, codec scoring, IME
 * content insertion, permission and crop results, refresh-rate timing, rating prompts, sample-time
 * conversion and album menu clicks. The code must fit the method called, or the payload cast
 * fails. g() creates a type-19 instance itself so apply can record expired rows during cleanup.
 */
package app.core;

import codec.CodecInfo;
import codec.CodecUtil;
import codec.ScoreProvider;

import com.example.gvm_testing.R;
import compat.ContentBuilder;
import compat.LegacyContentBuilder;
import compat.ViewHelper;

import sessions.SessionEvent;
import sessions.SessionEvents;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import app.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.activity.splash.SplashActivity;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import toolbar.MenuItemClickListener;

import app.playback.internal.ControllerCallback;
import app.playback.internal.ControllerInfo;
import app.playback.internal.ControllerTask;
import app.playback.internal.SessionHolder;
import app.playback.internal.SessionImpl;
import app.playback.internal.SessionPlayer;
import app.playback.internal.SessionTask;

import media.ErrorInfo;
import media.PlaybackSpeedState;
import media.PlaybackInfo;
import media.TrackFormat;

import bindings.ViewBindings;

import album.NavigateAction;
import app.album.AlbumActionHandler;
import appkit.AppInstance;
import app.util.ViewUtils;
import checks.NullChecks;
import collections.CollectionUtils;
import components.ComponentFactory;
import components.QualifiedType;
import crop.ActivityRef;
import cursor.MetricsReader;
import decoder.DecoderStats;
import engine.EngineResult;
import engine.EngineSource;
import flow.EmptyMarker;
import functions.IndexedFunction;
import heartbeat.BeatConsumer;
import heartbeat.BeatController;
import androidx.fragment.app.FragmentActivity;
import input.ContentInfoWrapper;
import app.collage2.CollageUtils;
import listeners.RatingListener;
import metrics.ClientMetrics;
import metrics.DropReason;
import nav.ViewBindingHolder;
import platform.AgentPublisher;
import platform.EventLogger;
import app.media.LockPrefs;
import app.sort.DismissActivityCallback;
import app.sort.RatingDialogFragment;
import result.ResultCallback;
import result.ResultHolder;
import scheduling.MetricsUploader;
import scheduling.Rescheduler;
import seek.SeekTable;
import seek.TimeConverter;
import sequences.ItemSequence;
import shared.Consumer;
import shared.ListenerEvent;
import shared.Logger;
import shared.Util;
import source.CropLauncher;
import source.LoadData;
import source.LoadInfo;
import store.ClientHealthStore;
import store.EventCleaner;
import store.EventStore;
import store.StoreFunction;
import sync.CriticalSection;
import tasks.ValueFunction;
import text.CharsetHolder;
import transform.Transformer;
import transport.EventContext;
import app.media2.MediaUtils;
import video.FrameReleaseHelper;
import app.common.DecorViewWrapper;
import app.common.WorkTaskExecutor;

public final class MultiActionHandler implements ListenerEvent, ScoreProvider, ComponentFactory, TimeConverter, ResultCallback,
        Transformer, CriticalSection, RatingListener, StoreFunction, ValueFunction, MenuItemClickListener, SessionTask,
        ControllerTask, Consumer {
    /**
     * Selects the branch in every switching method; methods without a switch ignore it.
     */
    public final int type;
    public final Object value;

    /**
     * Type 6 has no case of its own, so any switching method takes its default branch.
     */
    public MultiActionHandler() {
        type = 6;
        value = EmptyMarker.instance;
    }

    public MultiActionHandler(int i, Object o) {
        type = i;
        value = o;
    }

    /**
     * Fixed to type 2 and keeps only loadData, which the default branch of invoke reads for its
     * data type; the other arguments are not stored.
     */
    public MultiActionHandler(ConnectionState state, LoadInfo info, LoadData loadData, IOException error, boolean z) {
        type = 2;
        value = loadData;
    }

    /**
     * Stores the code and payload as given; state is not kept.
     */
    public MultiActionHandler(ConnectionState state, Object obj, int i) {
        type = i;
        value = obj;
    }

    /**
     * Type 28 keeps the holder so accept can look up its session when the play command runs;
     * controller is not stored.
     */
    public MultiActionHandler(SessionHolder holder, ControllerInfo controller) {
        type = 28;
        value = holder;
    }

    @Override
    public void invoke(Object c) {
        // The cast happens before the switch, so every type needs a FileCopyContinuation argument.
        FileCopyContinuation listener = (FileCopyContinuation) c;
        switch (type) {
            case 0:
                listener.lastError = (ErrorInfo) value;
                return;
            case 1:
                DecoderStats stats = (DecoderStats) value;
                // Counts accumulate instead of being replaced: 3 dropped buffers and then 2 more
                // raise droppedCount by 5.
                listener.droppedCount += stats.droppedBufferCount;
                listener.skippedCount += stats.skippedBufferCount;
                return;
            default:
                // Reached by type 2 from the load-error constructor; getClass() throws on a null
                // listener first.
                listener.getClass();
                listener.loadType = ((LoadData) value).dataType;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 12:
                SessionEvent event = (SessionEvent) obj;
                ((EventLogger) value).getClass();
                // Encodes the event, checks the result is non-null, logs it, and returns its bytes
                // in CharsetHolder.defaultCharset.
                String encode = SessionEvents.encoder.encode(event);
                NullChecks.checkExpression("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", encode);
                Log.d("EventGDTLogger", "Session Event: ".concat(encode));
                byte[] bytes = encode.getBytes(CharsetHolder.defaultCharset);
                NullChecks.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
                return bytes;
            case 19:
                Cursor cursor = (Cursor) obj;
                EventStore store = (EventStore) value;
                store.getClass();
                // Each row holds a count in column 0 and a transport name in column 1, as produced
                // by the GROUP BY query in type 15. Every group is recorded as dropped with
                // MESSAGE_TOO_OLD, and null is returned because the work is the side effect.
                while (cursor.moveToNext()) {
                    store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
                return null;
            default:
                // Returns the result unchanged after getClass() checks that the EngineSource
                // payload is non-null.
                EngineResult result = (EngineResult) obj;
                ((EngineSource) value).getClass();
                return result;
        }
    }

    @Override
    public void sendTo(ControllerCallback callback, int i) throws RemoteException {
        // Forwards the stored PlaybackInfo with index i; a RemoteException from the callback
        // propagates to the caller.
        callback.onPlaybackInfoChanged(i, (PlaybackInfo) value);
    }

    @Override
    public void accept(Object c) {
        SessionPlayer player = (SessionPlayer) c;
        switch (type) {
            case 27:
                player.setPlaybackParameters((PlaybackSpeedState) value);
                return;
            case 28:
                // Plays only when the holder still yields a session that is not released and whose
                // onPlayRequested returns true; otherwise the request ends without effect.
                SessionImpl session = ((SessionHolder) value).sessionRef.get();
                if (session != null && !session.isReleased() && session.onPlayRequested()) {
                    // Player state 0 goes through the session's prepareAndPlay; every other state
                    // goes to Util.handlePlay.
                    if (player.getPlaybackState() == 0) {
                        session.prepareAndPlay(player);
                        return;
                    } else {
                        Util.handlePlay(player);
                        return;
                    }
                }
                return;
            default:
                // Every type other than 27 and 28 treats the payload as a Surface.
                player.setVideoSurface((Surface) value);
        }
    }

    @Override
    public int getScore(Object o) {
        CodecInfo info = (CodecInfo) o;
        info.getClass();
        TrackFormat format = (TrackFormat) value;
        // Returns 1 only when the codec's MIME type equals the format's own or its alternative and
        // isFormatSupported(format, false) holds. A codec whose MIME type matches neither scores 0
        // without the support check running.
        return (!info.mimeType.equals(format.mimeType) && !info.mimeType.equals(CodecUtil.getAlternativeMimeType(format))) ? 0 : (info.isFormatSupported(format, false) ? 1 : 0);
    }

    public boolean commitContent(DecorViewWrapper content, int flags, Bundle bundle) {
        Bundle extras = bundle;
        // On API 25 or later with flag bit 1 set, permission is requested first, and a failure
        // logs a warning and returns false before anything is inserted.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoWrapper) content.target).requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable info = (Parcelable) ((ContentInfoWrapper) content.target).unwrap();
            // Copies the caller's bundle instead of writing into it, creating one when null, then
            // adds the content info under the extra key.
            extras = extras == null ? new Bundle() : new Bundle(extras);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ContentInfoWrapper wrapper = (ContentInfoWrapper) content.target;
        ClipData clipData = new ClipData(wrapper.getDescription(), new ClipData.Item(wrapper.getContentUri()));
        ContentBuilder builder;
        // API 31 and later use DecorViewWrapper as the builder, while earlier versions fill a
        // LegacyContentBuilder directly; both use source 2.
        if (sdk >= 31) {
            builder = new DecorViewWrapper(clipData, 2);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder();
            builder = legacy;
            legacy.clip = clipData;
            legacy.source = 2;
        }
        builder.setLinkUri(wrapper.getLinkUri());
        builder.setExtras(extras);
        // True only when ViewHelper.receiveContent returns null for the view held as the payload.
        return ViewHelper.receiveContent((View) value, builder.build()) == null;
    }

    @Override
    public void onResult(Object target) {
        switch (this.type) {
            case 10: {
                ((Boolean) target).getClass();
                int index = MainActivity.defaultIndex;
                MainActivity activity = (MainActivity) this.value;
                NullChecks.checkParameter("this$0", activity);
                // Types 10 and 11 show the permission-denied toast when bindings are not ready,
                // then make their follow-up call either way.
                if (!ViewBindings.isReady(activity)) {
                    String string = activity.getString(R.string.permission_denied);
                    NullChecks.checkExpression("getString(...)", string);
                    MediaUtils.showToastOnMainThread(0, activity, string);
                }
                activity.requestStoragePermission();
                return;
            }
            case 11: {
                ((Boolean) target).getClass();
                SplashActivity activity = (SplashActivity) this.value;
                NullChecks.checkParameter("this$0", activity);
                if (!ViewBindings.isReady(activity)) {
                    String string = activity.getString(R.string.permission_denied);
                    NullChecks.checkExpression("getString(...)", string);
                    MediaUtils.showToastOnMainThread(0, activity, string);
                }
                activity.checkMediaAccess();
                return;
            }
            default: {
                ResultHolder result = (ResultHolder) target;
                CropLauncher launcher = (CropLauncher) this.value;
                NullChecks.checkParameter("this$0", launcher);
                NullChecks.checkParameter("activityRes", result);
                // resultCode -1 is Activity.RESULT_OK; any other code calls I() on the crop
                // activity.
                int resultCode = result.resultCode;
                ActivityRef callback = (ActivityRef) launcher.callback;
                if (resultCode == -1) {
                    Intent intent = result.data;
                    Uri uri;
                    // Fall back to the launcher's own Uri when the result carries none.
                    if (intent == null || (uri = intent.getData()) == null) {
                        uri = (Uri) launcher.pendingUri;
                    }
                    CropImageActivity cropImageActivity = (CropImageActivity) callback.target;
                    // With no Uri from either the result or the launcher, I() runs; otherwise the
                    // Uri goes into T and is loaded asynchronously into V when V is non-null.
                    if (uri == null) {
                        cropImageActivity.I();
                    } else {
                        cropImageActivity.T = uri;
                        CropImageView cropImageView = cropImageActivity.V;
                        if (cropImageView != null) {
                            cropImageView.setImageUriAsync(uri);
                        }
                    }
                } else {
                    ((CropImageActivity) callback.target).I();
                }
                return;
            }
        }
    }

    @Override
    public Object g() {
        switch (this.type) {
            case 14: {
                // The dropped-event query cursor and a MetricsReader built over the store, a map
                // and an executor go to EventStore.tryWithCursor, which yields the ClientMetrics
                // returned.
                EventStore store = (EventStore) (ClientHealthStore) this.value;
                store.getClass();
                int version = ClientMetrics.version;
                WorkTaskExecutor executor = new WorkTaskExecutor(8);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new MetricsReader(store, map, executor, 3));
                    database.setTransactionSuccessful();
                } finally {
                    // endTransaction in finally commits only if setTransactionSuccessful was
                    // reached, so an exception during the read rolls back.
                    database.endTransaction();
                }
                return metrics;
            }
            case 15: {
                EventStore store = (EventStore) (EventCleaner) this.value;
                // The cutoff is the current clock time minus the configured maximum age; a time of
                // 10,000 with maxAgeMs 3,000 gives 7,000, so events stamped before 7,000 expire.
                long cutoff = store.clock.getTime() - store.config.maxAgeMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] arr = {String.valueOf(cutoff)};
                    // Counting per transport runs before the delete so the type-19 handler can
                    // record each group as dropped. Both run in one transaction, so the records
                    // and the deletion commit or roll back together.
                    EventStore.tryWithCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            arr), new MultiActionHandler(19, store));
                    deleted = database.delete("events", "timestamp_ms < ?", arr);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of rows deleted, boxed into an Integer.
                return deleted;
            }
            case 16: {
                EventStore store = (EventStore) ((MetricsUploader) this.value).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clears the dropped-event table and stamps the current clock time as the last
                    // upload in the same transaction, so neither change persists alone.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                Rescheduler rescheduler = (Rescheduler) this.value;
                // Every EventContext the store query returns is passed to the scheduler with
                // arguments 1 and false.
                for (EventContext context : (Iterable<EventContext>) ((EventStore) rescheduler.store).query(new IndexedFunction(18))) {
                    rescheduler.scheduler.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object execute(SessionImpl session, ControllerInfo controller, int i) {
        // Replaces the session's items with the stored list and returns what setItems returns.
        return session.setItems((ImmutableList) (ImmutableCollection) value);
    }

    @Override
    public Object create(FileCopyAction registry) {
        // Assembles a BeatController from the registry: the context, the AppInstance persistence
        // key, the set of BeatConsumer, an AgentPublisher provider, and the executor qualified by
        // the QualifiedType held as the payload.
        return new BeatController(
                (Context) registry.get(Context.class),
                ((AppInstance) registry.get(AppInstance.class)).getPersistenceKey(),
                registry.setOf(QualifiedType.of(BeatConsumer.class)),
                registry.getProvider(AgentPublisher.class),
                (Executor) registry.getQualified(
                        (QualifiedType) value));
    }

    public void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) value;
        helper.getClass();
        long j;
        if (display != null) {
            // Frame duration is one second in nanoseconds divided by the refresh rate, and the
            // offset is 80% of it: 60 Hz gives 16,666,666 ns and an offset of 13,333,332 ns.
            long frameDuration = (long) (1E09 / display.getRefreshRate());
            helper.vsyncDurationNs = frameDuration;
            j = ((frameDuration * 80L) / 100L);
        } else {
            // Without a display, both fields get the same fixed value in place of a measured
            // duration.
            Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            j = -9223372036854775807L;
            helper.vsyncDurationNs = -9223372036854775807L;
        }
        helper.vsyncOffsetNs = j;
    }

    public void promptForRating(float rating) {
        RatingDialogFragment fragment = (RatingDialogFragment) this.value;
        NullChecks.checkParameter("this$0", fragment);
        // Ratings below 3 open a feedback email addressed from resources. Ratings of 3 and above
        // open the store listing URL built from the package name, and any exception there is
        // swallowed.
        if (rating < 3.0f) {
            FragmentActivity host = fragment.getHostActivity();
            if (host != null) {
                String w = fragment.getString(R.string.feedback_email);
                NullChecks.checkExpression("getString(...)", w);
                MediaUtils.sendEmail(host, w, "", "");
            }
        } else {
            try {
                FragmentActivity host = fragment.getHostActivity();
                if (host != null) {
                    StringBuilder builder = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    Context context = fragment.getHostActivity();
                    MediaUtils.openUrl(host, builder.append(context != null ? context.getPackageName() : null).toString());
                }
            } catch (Exception unused) {
            }
        }
        // Runs for every rating: rating_done is written through apply(), then a
        // DismissActivityCallback is passed to CollageUtils.runIfActivityAlive.
        SharedPreferences preferences = LockPrefs.sharedPreferences;
        NullChecks.checkExpression("sharedPreferences", preferences);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("rating_done", true);
        edit.apply();
        CollageUtils.runIfActivityAlive(fragment, new DismissActivityCallback(fragment, 0));
    }

    @Override
    public long toTargetTime(long j) {
        SeekTable table = (SeekTable) value;
        // Treats j as microseconds and converts it to a sample index clamped to [0, totalSamples -
        // 1]. 500,000 at 44,100 Hz gives 22,050, which clamps to 9,999 when there are 10,000
        // samples.
        return Util.constrain((j * table.sampleRate) / 1000000L, 0L, table.totalSamples - 1L);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        AlbumFragment fragment = (AlbumFragment) this.value;
        NullChecks.checkParameter("this$0", fragment);
        // Returns true for the search, select-all and sort items, and false for any other id.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.album_search) {
            ViewBindingHolder action = new ViewBindingHolder(R.id.action_albumFragment_to_searchFragment);
            CollageUtils.runIfActivityAlive(fragment, new NavigateAction(fragment, action, 0));
            z = true;
        } else if (itemId == R.id.album_select_all) {
            // Select-all acts only when selection mode is off, but it still reports the click as
            // handled.
            if (!fragment.selectionMode) {
                fragment.startSelection();
                Map map = fragment.getViewModel().getAlbumsLiveData().getValue();
                Set set;
                ItemSequence items;
                if (map != null && (set = map.keySet()) != null) {
                    items = CollectionUtils.toSequence(set);
                } else {
                    items = null;
                }
                // items is null when the live data holds no map; it goes through
                // NullChecks.checkNotNull before map.keySet() is read again for the selection.
                NullChecks.checkNotNull(items);
                fragment.selectItems(c7.j.I(map.keySet()));
                fragment.getAdapter().selectAll();
                Activity q = fragment.getHostActivity();
                // The main frame is hidden only when a host activity exists and contains that
                // view.
                FrameLayout frameLayout = q != null ? (FrameLayout) q.findViewById(R.id.main_frame) : null;
                if (frameLayout != null) {
                    ViewUtils.hide(frameLayout);
                }
                fragment.setupActionButtons();
            }
            z = true;
        } else if (itemId == R.id.album_sort) {
            CollageUtils.runIfActivityAlive(fragment, new AlbumActionHandler(fragment, 1));
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
