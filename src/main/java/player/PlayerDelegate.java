/*
 * One base class implements player, stream, fetch, playlist and logging interfaces, and its int
 * type decides what the single delegate field holds. Type 1 holds a little-endian ByteBuffer, type
 * 8 a Timeline.Window used as scratch space, and the no-argument default an ArrayDeque of at most
 * 20 operations. The other constructors can store a FragmentHolder, a PlayerImpl or any object.
 * Many methods cast delegate to the interface they need and forward the call. The navigation
 * methods instead cast this to PlayerCore, read its current timeline, repeat mode and shuffle
 * flag, and route their seeks through seekToWindow.
 */
package player;

import fetch.FetchAdapter;
import fetch.FetchCall;
import fetch.FetchRequest;
import fetch.FetchSink;
import fetch.FetchSource;
import app.media2.MediaUtils;
import app.stream.Rewindable;
import playback.PlaybackListener;
import playlist.PlaylistItem;
import logging.LogLevel;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import cues.CueCounters;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import imaging.BitmapUtils;
import items.MediaItemBridge;
import items.WrappedMediaItem;
import guards.Guard;
import checks.NullChecks;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import fragment.FragmentHolder;

import androidx.media3.common.MediaItem;
import media.PlaybackSpeedState;
import androidx.media3.common.Timeline;
import media.VideoPlayer;
import androidx.media3.common.Timeline.Window;

import engine.AnalyticsCollector;
import engine.AudioCounters;
import engine.PlayerEvents;
import engine.PlayerImpl;
import engine.TextCounters;
import engine.VideoCounters;

import androidx.media3.common.util.Util;

import core.PlayerCore;

/**
 * Shared base whose behaviour depends on {@code type}; {@code delegate} holds the object that type works on.
 */
public abstract class PlayerDelegate implements Rewindable, FetchSink, PlaybackListener, VideoPlayer, PlayerEvents {

    /**
     * Selects both the constructor setup and the branch taken in the switch-based methods: 8
     * handles playlist calls through PlayerCore, and 7 prints delegate as a list in toString.
     */
    public final int type;
    /**
     * Every method casts this field to a different type, so a method only works when the object
     * stored here matches its cast; otherwise a ClassCastException is thrown.
     */
    public Object delegate;

    public PlayerDelegate(int typeId) {
        this.type = typeId;
        switch (typeId) {
            case 1:
                // delegate is still null at this point, so ensureBuffer always allocates a fresh
                // 10240-byte buffer here.
                ensureBuffer(10240);
                break;
            case 5:
                break;
            case 8:
                // The timeline queries below pass this Window to getWindow as the object to fill,
                // so one instance is reused instead of allocating on every call.
                this.delegate = new Window();
                break;
            default:
                char[] chars = BitmapUtils.CHAR_TABLE;
                // The initial capacity matches the limit of 20 that offerOperation enforces.
                this.delegate = new ArrayDeque(20);
                break;
        }
    }

    @Override
    public void appendMediaItems(List list) {
        // Type 8 handles the call itself through PlayerCore, passing Integer.MAX_VALUE as the
        // insertion index. Every other type forwards to the VideoPlayer in delegate.
        switch (this.type) { case 8: ((PlayerCore) this).addMediaItems(Integer.MAX_VALUE, list); break; default: ((VideoPlayer) this.delegate).appendMediaItems(list); break; }
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        switch (this.type) { case 8: seekToWindow(mediaItemIndex, positionMs, false); break; default: ((VideoPlayer) this.delegate).seekTo(mediaItemIndex, positionMs); break; }
    }

    @Override
    public boolean isPlaying() { return ((VideoPlayer) this.delegate).isPlaying(); }

    @Override
    public FetchCall createCall(FetchRequest request) { return new FetchAdapter(2, (FetchSource) this.delegate); }

    @Override
    public int remaining() { return ((Rewindable) this.delegate).remaining(); }

    /**
     * The counters pass through PlayerImpl.validateCounters before they are returned.
     */
    @Override
    public VideoCounters getVideoCounters() { VideoCounters videoCounters = ((PlayerImpl) this.delegate).videoCounters; PlayerImpl.validateCounters(videoCounters); return videoCounters; }

    @Override
    public CueCounters getCueCounters() { return ((PlayerImpl) this.delegate).cueCounters; }

    @Override
    public Looper getApplicationLooper() { return ((VideoPlayer) this.delegate).getApplicationLooper(); }

    @Override
    public void removeMediaItem(int index) {
        switch (this.type) { case 8: ((PlayerCore) this).removeMediaItems(index, index + 1); break; default: ((VideoPlayer) this.delegate).removeMediaItem(index); break; }
    }

    /**
     * The item count is the window count of the current timeline, so an empty timeline gives 0.
     */
    @Override
    public int getMediaItemCount() { return ((PlayerCore) this).getCurrentTimeline().getWindowCount(); }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        // An empty timeline returns false without touching the Window. Otherwise the shared Window
        // is filled for the current index and its seekable flag is read.
        return !timeline.isEmpty() && timeline.getWindow(core.getCurrentMediaItemIndex(), (Window) this.delegate, 0).isSeekable;
    }

    /**
     * Removes the range from 0 to Integer.MAX_VALUE, which is meant to span every item.
     */
    @Override
    public void clearMediaItems() { ((PlayerCore) this).removeMediaItems(0, Integer.MAX_VALUE); }

    @Override
    public byte readByte() throws IOException { return ((Rewindable) this.delegate).readByte(); }

    /** Returns the MediaItem corresponding to the current window. */
    @Override
    public MediaItem getCurrentMediaItem() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        // null, not an exception, signals an empty timeline.
        if (timeline.isEmpty()) return null;
        return timeline.getWindow(core.getCurrentMediaItemIndex(), (Window) this.delegate, 0).mediaItem;
    }

    @Override
    public void seekToNextWindow() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = core.getCurrentMediaItemIndex();
            core.verifyApplicationThread();
            int repeatMode = core.repeatMode;
            core.verifyApplicationThread();
            // Repeat mode 1 is looked up as mode 0 when finding the adjacent window.
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, core.shuffleModeEnabled);
        }
        // -1 means there is no next window, so nothing is seeked.
        if (nextWindowIndex == -1) return;
        // When the next index equals the current one, the timeline has wrapped back to the same
        // window. The seek then targets the unset-time value (Long.MIN_VALUE + 1) and marks the
        // window as repeating.
        if (nextWindowIndex == core.getCurrentMediaItemIndex()) seekToWindow(core.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        else seekToWindow(nextWindowIndex, -9223372036854775807L, false);
    }

    @Override
    public int getBufferedPercentage() {
        PlayerCore core = (PlayerCore) this;
        long currentPosition = core.getBufferedPosition();
        long duration = core.getDuration();
        // The sentinel in either value gives 0. A zero duration returns 100 before the division.
        // Example: buffered position 30000 ms and duration 120000 ms give 25. Results are clamped to
        // 0..100.
        if (currentPosition == -9223372036854775807L || duration == -9223372036854775807L) return 0;
        if (duration == 0) return 100;
        // The product is computed in long arithmetic before the division and is only cast to int
        // afterwards.
        return Util.constrainValue((int) ((currentPosition * 100) / duration), 0, 100);
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        // A single item is wrapped by MediaItemBridge and replaces the range index to index + 1.
        switch (this.type) { case 8: WrappedMediaItem mediaItems = MediaItemBridge.wrap(mediaItem); ((PlayerCore) this).replaceMediaItems(index, index + 1, mediaItems); break; default: ((VideoPlayer) this.delegate).replaceMediaItem(index, mediaItem); break; }
    }

    @Override
    public boolean hasNext() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        int nextWindowIndex;
        if (timeline.isEmpty()) {
            nextWindowIndex = -1;
        } else {
            int currentIndex = core.getCurrentMediaItemIndex();
            core.verifyApplicationThread();
            int repeatMode = core.repeatMode;
            core.verifyApplicationThread();
            // Uses the same next-window lookup as seekToNextWindow, but only reports whether a
            // next window exists.
            nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, core.shuffleModeEnabled);
        }
        return nextWindowIndex != -1;
    }

    @Override
    public void seekToNext() {
        PlayerCore core = (PlayerCore) this;
        // With an empty timeline, or while an ad is playing, the call does nothing.
        if (core.getCurrentTimeline().isEmpty() || core.isPlayingAd()) return;
        if (hasNext()) {
            Timeline timeline = core.getCurrentTimeline();
            int nextWindowIndex;
            if (timeline.isEmpty()) {
                nextWindowIndex = -1;
            } else {
                int currentIndex = core.getCurrentMediaItemIndex();
                core.verifyApplicationThread();
                int repeatMode = core.repeatMode;
                core.verifyApplicationThread();
                nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, core.shuffleModeEnabled);
            }
            if (nextWindowIndex != -1) {
                if (nextWindowIndex == core.getCurrentMediaItemIndex()) seekToWindow(core.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                else seekToWindow(nextWindowIndex, -9223372036854775807L, false);
            }
        } else if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) seekToWindow(core.getCurrentMediaItemIndex(), -9223372036854775807L, false);
    }

    @Override
    public void seekForward() {
        PlayerCore core = (PlayerCore) this;
        core.verifyApplicationThread();
        // The application thread is verified before the increment is read; seekByOffset then
        // clamps the target into the item's range.
        seekByOffset(12, core.seekForwardIncrementMs);
    }

    @Override
    public boolean isPlayingNow() {
        PlayerCore core = (PlayerCore) this;
        // True only for playback state 3, with play-when-ready set and suppression reason 0.
        return core.getPlaybackState() == 3 && core.getPlayWhenReady() && core.getPlaybackSuppressionReason() == 0;
    }

    @Override
    public long getContentDuration() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        if (timeline.isEmpty()) return -9223372036854775807L;
        // An empty timeline returns the unset-time value. Otherwise the window duration is
        // converted from microseconds to milliseconds.
        return Util.usToMs(timeline.getWindow(core.getCurrentMediaItemIndex(), (Window) this.delegate, 0).durationUs);
    }

    @Override
    public void seekBack() {
        PlayerCore core = (PlayerCore) this;
        core.verifyApplicationThread();
        // The back increment is negated, so the same seekByOffset clamping serves both directions.
        seekByOffset(11, -core.seekBackIncrementMs);
    }

    @Override
    public void seekToPrevious() {
        PlayerCore core = (PlayerCore) this;
        if (core.getCurrentTimeline().isEmpty() || core.isPlayingAd()) return;
        boolean hasPreviousMediaItem = hasPreviousMediaItem();
        // For a live item that cannot be seeked, the only possible move is to a previous item. For
        // any other item without a previous one, playback restarts at 0.
        if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
            if (hasPreviousMediaItem) seekToAdjacentWindow(7);
        } else if (!hasPreviousMediaItem) seekToWindow(core.getCurrentMediaItemIndex(), 0, false);
        else {
            long contentPosition = core.getContentPosition();
            core.updateRetryState();
            // Example: at 2500 ms the player moves to the previous item, while at 4000 ms it
            // restarts the current one.
            if (contentPosition > 3000) seekToWindow(core.getCurrentMediaItemIndex(), 0, false);
            else seekToAdjacentWindow(7);
        }
    }

    @Override
    public Context getContext() { return ((PlayerImpl) this.delegate).context; }

    @Override
    public List getPlaylist() { return (List) this.delegate; }

    @Override
    public int available() throws IOException { return ((Rewindable) this.delegate).available(); }

    @Override
    public TrackSelector getTrackSelector() { return ((PlayerImpl) this.delegate).trackSelector; }

    @Override
    public void seekToPreviousMediaItem() { seekToAdjacentWindow(6); }

    @Override
    public void close() throws IOException { ((Rewindable) this.delegate).close(); }

    @Override
    public void pause() { ((PlayerCore) this).setPlayWhenReady(false); }

    @Override
    public float getVolume() { return ((VideoPlayer) this.delegate).getVolume(); }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        switch (this.type) { case 8: WrappedMediaItem mediaItems = MediaItemBridge.wrap(mediaItem); ((PlayerCore) this).setMediaItems(mediaItems); break; default: ((VideoPlayer) this.delegate).setMediaItem(mediaItem); break; }
    }

    @Override
    public void seekToDefaultPosition() { seekToWindow(((PlayerCore) this).getCurrentMediaItemIndex(), -9223372036854775807L, false); }

    @Override
    public boolean isCurrentMediaItemLive() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(core.getCurrentMediaItemIndex(), (Window) this.delegate, 0).isLive();
    }

    @Override
    public boolean isEmptyPlaylist() {
        List list = (List) this.delegate;
        // A list holding only one placeholder item counts as empty, just like a list with no
        // items.
        if (list.isEmpty() || (list.size() == 1 && ((PlaylistItem) list.get(0)).isPlaceholder())) return true;
        return false;
    }

    /**
     * This class only throws here, so every navigation path above depends on a subclass providing
     * this method.
     */
    public void seekToWindow(int windowIndex, long positionMs, boolean isRepeatingCurrentWindow) { throw new UnsupportedOperationException("type " + type + " is not a player"); }

    /**
     * The priority is Log.VERBOSE plus the level's ordinal, so LogLevel must be declared in Log's
     * priority order. For example, ordinal 1 yields Log.DEBUG.
     */
    public void logMessage(LogLevel level, String msg) { android.util.Log.println(android.util.Log.VERBOSE + level.ordinal(), "PlayerDelegate", msg); }

    public void logDebug(String msg) {
        NullChecks.checkNotNull("msg", msg);
        log(LogLevel.DEBUG, msg);
    }

    @Override
    public void play() { ((PlayerCore) this).setPlayWhenReady(true); }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerCore core = (PlayerCore) this;
        core.verifyApplicationThread();
        return core.availableCommands.contains(command);
    }

    /**
     * delegate holds the threshold level; a level passes when the threshold's ordinal is at or
     * below its own.
     */
    public boolean isLoggable(LogLevel level) { return ((LogLevel) this.delegate).compareTo(level) <= 0; }

    public boolean isViewStateMatching() {
        FragmentHolder fragmentHolder = (FragmentHolder) this.delegate;
        View view = fragmentHolder.fragment.view;
        int effectiveVisibility = view != null ? MediaUtils.getEffectiveVisibility(view) : 0;
        int state = fragmentHolder.state;
        // A null view counts as visibility 0. Values match when they are equal or when neither is
        // 2. For example, 0 against 1 gives true, while 2 against 0 gives false.
        return effectiveVisibility == state || (effectiveVisibility != 2 && state != 2);
    }

    @Override
    public AnalyticsCollector getAnalyticsCollector() { AnalyticsCollector analyticsCollector = ((PlayerImpl) this.delegate).analyticsCollector; PlayerImpl.validateCounters(analyticsCollector); return analyticsCollector; }

    public void log(LogLevel level, String msg) {
        NullChecks.checkNotNull("msg", msg);
        if (isLoggable(level)) logMessage(level, msg);
    }

    public void offerOperation(Operation operation) {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        // Once 20 operations are queued, further offers are dropped, which bounds how many keys
        // ArrayKey.run can return to the pool.
        if (arrayDeque.size() < 20) arrayDeque.offer(operation);
    }

    public void putByte(byte value) { ((ByteBuffer) this.delegate).put(value); }

    @Override
    public void seekTo(long positionMs) { seekToWindow(((PlayerCore) this).getCurrentMediaItemIndex(), positionMs, false); }

    public void ensureBuffer(int capacity) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // A new buffer is only allocated when none exists or the current one is too small, and
        // only a new buffer gets its byte order set. In every case, clear resets position and
        // limit but does not erase the contents.
        if (byteBuffer == null || capacity > byteBuffer.capacity()) {
            ByteBuffer allocate = ByteBuffer.allocate(capacity);
            this.delegate = allocate;
            allocate.order(ByteOrder.LITTLE_ENDIAN);
        }
        ((Buffer) this.delegate).clear();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = core.getCurrentMediaItemIndex();
            core.verifyApplicationThread();
            int repeatMode = core.repeatMode;
            core.verifyApplicationThread();
            // Mirrors the next-window lookup, but asks the timeline for the previous index.
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, core.shuffleModeEnabled);
        }
        return previousWindowIndex != -1;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        PlayerCore core = (PlayerCore) this;
        PlaybackSpeedState playbackSpeedState = core.getPlaybackParameters();
        // Only the speed changes; the pitch is copied from the current parameters.
        core.setPlaybackParameters(new PlaybackSpeedState(speed, playbackSpeedState.pitch));
    }

    public void seekByOffset(int command, long offset) {
        PlayerCore core = (PlayerCore) this;
        long contentPosition = core.getContentPosition() + offset;
        long duration = core.getDuration();
        // Example: position 10000 ms with offset 15000 ms and duration 20000 ms gives 20000.
        // Position 3000 ms with offset -5000 ms gives 0 after the max below. When the duration is
        // unset, only the lower bound applies.
        if (duration != -9223372036854775807L) contentPosition = Math.min(contentPosition, duration);
        seekToWindow(core.getCurrentMediaItemIndex(), Math.max(contentPosition, 0L), false);
    }

    public void seekToAdjacentWindow(int command) {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        int previousWindowIndex;
        if (timeline.isEmpty()) {
            previousWindowIndex = -1;
        } else {
            int currentIndex = core.getCurrentMediaItemIndex();
            core.verifyApplicationThread();
            int repeatMode = core.repeatMode;
            core.verifyApplicationThread();
            previousWindowIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, core.shuffleModeEnabled);
        }
        // The command argument does not affect the target. The seek goes to the previous window,
        // using the same wrap rule as seekToNextWindow.
        if (previousWindowIndex == -1) return;
        if (previousWindowIndex == core.getCurrentMediaItemIndex()) {
            seekToWindow(core.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        } else {
            seekToWindow(previousWindowIndex, -9223372036854775807L, false);
        }
    }

    @Override
    public void setMediaItemStartPosition(MediaItem mediaItem, long startPositionMs) {
        // Type 8 sets the wrapped item as the whole playlist, starting at index 0 and the given
        // position.
        switch (this.type) { case 8: WrappedMediaItem mediaItems = MediaItemBridge.wrap(mediaItem); ((PlayerCore) this).setMediaItems(mediaItems, 0, startPositionMs); break; default: ((VideoPlayer) this.delegate).setMediaItemStartPosition(mediaItem, startPositionMs); break; }
    }

    public AudioCounters getAudioCounters() { AudioCounters audioCounters = ((PlayerImpl) this.delegate).audioCounters; PlayerImpl.ensureInitialized(audioCounters); return audioCounters; }

    @Override
    public int read(byte[] dst, int offset, int byteCount) throws IOException { return ((Rewindable) this.delegate).read(dst, offset, byteCount); }

    @Override
    public void reset() throws IOException { ((Rewindable) this.delegate).reset(); }

    public TextCounters getTextCounters() { TextCounters textCounters = ((PlayerImpl) this.delegate).textCounters; PlayerImpl.ensureInitialized(textCounters); return textCounters; }

    @Override
    public long skip(long n) throws IOException { return ((Rewindable) this.delegate).skip(n); }

    public void resetVideoCounters() { VideoCounters videoCounters = ((PlayerImpl) this.delegate).videoCounters; PlayerImpl.validateCounters(videoCounters); videoCounters.resetVideoCounters(); }

    @Override
    public String toString() {
        // Type 7 prints the list in delegate, and an empty list yields an empty string. Every
        // other type falls back to Object.toString.
        switch (this.type) { case 7: StringBuilder sb = new StringBuilder(); List list = (List) this.delegate; if (!list.isEmpty()) { sb.append("values="); sb.append(Arrays.toString(list.toArray())); } return sb.toString(); default: return super.toString(); }
    }

    @Override
    public void seekToMediaItem(int mediaItemIndex) {
        switch (this.type) { case 8: seekToWindow(mediaItemIndex, -9223372036854775807L, false); break; default: ((VideoPlayer) this.delegate).seekToMediaItem(mediaItemIndex); break; }
    }

    /**
     * When the two indices are equal the call does nothing. Otherwise the one-item range starting
     * at currentIndex is moved to newIndex.
     */
    @Override
    public void moveMediaItem(int currentIndex, int newIndex) { if (currentIndex != newIndex) ((PlayerCore) this).moveMediaItems(currentIndex, currentIndex + 1, newIndex); }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(core.getCurrentMediaItemIndex(), (Window) this.delegate, 0).isDynamic;
    }

    @Override
    public long getLiveOffset() {
        PlayerCore core = (PlayerCore) this;
        Timeline timeline = core.getCurrentTimeline();
        if (timeline.isEmpty()) return -9223372036854775807L;
        int currentIndex = core.getCurrentMediaItemIndex();
        Window window = (Window) this.delegate;
        // Without a known window start time, no offset can be computed, so the unset-time value is
        // returned.
        if (timeline.getWindow(currentIndex, window, 0).windowStartTimeMs == -9223372036854775807L) return -9223372036854775807L;
        long epochOffsetMs = window.elapsedRealtimeEpochOffsetMs;
        int sdkInt = Util.SDK_INT;
        // Now is taken as elapsed realtime plus the window's epoch offset when that is known, and
        // otherwise as System.currentTimeMillis. Example: now 1000000 ms, window start 900000 ms
        // and position 60000 ms give 40000 ms.
        return (epochOffsetMs == -9223372036854775807L ? System.currentTimeMillis() : epochOffsetMs + SystemClock.elapsedRealtime()) - window.windowStartTimeMs - core.getPositionInFirstPeriodMs();
    }

    @Override
    public InputStream asInputStream() throws IOException {
        // This class's reset, which forwards to the delegate, runs before the delegate is asked
        // for its stream.
        reset();
        return ((Rewindable) this.delegate).asInputStream();
    }

    public PlayerDelegate(int typeId, Object delegate) { this.type = typeId; this.delegate = delegate; }

    /**
     * Type 6 stores a FragmentHolder for isViewStateMatching, and the holder is null-checked
     * first.
     */
    public PlayerDelegate(FragmentHolder holder) { this.type = 6; NullChecks.checkNotNull("operation", holder); this.delegate = holder; }

    /**
     * Type 10 stores a PlayerImpl, which the counter, context, track selector and analytics
     * getters read.
     */
    public PlayerDelegate(PlayerImpl impl) { this.type = 10; Guard.checkNotNull(impl); this.delegate = impl; }
}
