package player;

/**
 * Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (not public in Media3): a new
 * playback info with how many operations it acknowledges and the discontinuity and change reasons.
 */
public final class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasChangeReason;
    public int changeReason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
