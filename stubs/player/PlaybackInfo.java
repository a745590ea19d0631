package player;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stand-in for Media3's PlaybackInfo (not public in Media3) in the older form the merged code
 * reads: the timeline, the playing period, the requested position and the period's start position.
 */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaSource.MediaPeriodId periodId;
    public final long requestedPositionUs;
    public final long startPositionUs;

    public PlaybackInfo(Timeline timeline, MediaSource.MediaPeriodId periodId, long requestedPositionUs, long startPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.startPositionUs = startPositionUs;
    }
}
