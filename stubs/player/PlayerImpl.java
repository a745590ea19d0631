package player;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state of Media3's ExoPlayerImpl (not public in Media3) that its playback-info
 * updates touch: pending acknowledgements and reasons, the masking position, the playlist's source
 * holders. updatePlaybackInfo keeps the new info; this stand-in has no listeners to tell.
 */
public final class PlayerImpl {
    public final Timeline.Period period = new Timeline.Period();
    public final List<SourceHolder> sourceHolders = new ArrayList<>();
    public PlaybackInfo playbackInfo;
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingChangeReason;
    public int maskingWindowIndex;
    public long maskingPositionMs;

    public PlayerImpl(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int changeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }
}
