package player;

import androidx.media3.common.Timeline;

/** Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (not public in Media3): a playlist item's uid and timeline. */
public final class SourceHolder {
    public final Object uid;
    public Timeline timeline;

    public SourceHolder(Object uid, Timeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
