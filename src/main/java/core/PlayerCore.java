package core;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import media.PlaybackSpeedState;
import player.PlayerDelegate;

/**
 * Stand-in for Media3's ExoPlayerImpl under its merged name: the merged player base class
 * ({@link PlayerDelegate}, type 8) on top of a real Media3 {@link ExoPlayer}, to which every call
 * is handed on. The mirrored fields are refreshed by {@link #verifyApplicationThread()}, which the
 * base class calls before reading them.
 */
public class PlayerCore extends PlayerDelegate {
    public final ExoPlayer player;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekForwardIncrementMs;
    public long seekBackIncrementMs;
    public Player.Commands availableCommands = Player.Commands.EMPTY;

    public PlayerCore(ExoPlayer player) {
        super(8);
        this.player = player;
        verifyApplicationThread();
    }

    public void verifyApplicationThread() {
        repeatMode = player.getRepeatMode();
        shuffleModeEnabled = player.getShuffleModeEnabled();
        seekForwardIncrementMs = player.getSeekForwardIncrement();
        seekBackIncrementMs = player.getSeekBackIncrement();
        availableCommands = player.getAvailableCommands();
    }

    @Override
    public void seekToWindow(int windowIndex, long positionMs, boolean isRepeatingCurrentWindow) {
        if (positionMs == -9223372036854775807L) player.seekToDefaultPosition(windowIndex);
        else player.seekTo(windowIndex, positionMs);
    }

    public Timeline getCurrentTimeline() { return player.getCurrentTimeline(); }

    public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }

    public boolean isPlayingAd() { return player.isPlayingAd(); }

    public int getPlaybackState() { return player.getPlaybackState(); }

    public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }

    public void setPlayWhenReady(boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }

    public int getPlaybackSuppressionReason() { return player.getPlaybackSuppressionReason(); }

    public long getCurrentPosition() { return player.getCurrentPosition(); }

    public long getDuration() { return player.getDuration(); }

    public long getContentPosition() { return player.getContentPosition(); }

    public long getBufferedPosition() { return player.getBufferedPosition(); }

    /** The position in the first period, in ms: the content position of a single-window timeline. */
    public long getPositionInFirstPeriodMs() { return player.getContentPosition(); }

    /** Nothing to retry here: the real player keeps its own retry state. */
    public void updateRetryState() {}

    public void addMediaItems(int index, List list) { player.addMediaItems(Math.min(index, player.getMediaItemCount()), list); }

    public void removeMediaItems(int fromIndex, int toIndex) { player.removeMediaItems(fromIndex, Math.min(toIndex, player.getMediaItemCount())); }

    public void replaceMediaItems(int fromIndex, int toIndex, List list) { player.replaceMediaItems(fromIndex, toIndex, list); }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) { player.moveMediaItems(fromIndex, toIndex, newIndex); }

    public void setMediaItems(List list) { player.setMediaItems(list); }

    public void setMediaItems(List list, int startIndex, long startPositionMs) { player.setMediaItems(list, startIndex, startPositionMs); }

    public PlaybackSpeedState getPlaybackParameters() {
        androidx.media3.common.PlaybackParameters p = player.getPlaybackParameters();
        return new PlaybackSpeedState(p.speed, p.pitch);
    }

    public void setPlaybackParameters(PlaybackSpeedState state) { player.setPlaybackParameters(state.toMedia3()); }
}
