package app.playback.internal;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for media3-session's MediaSession.MediaItemsWithStartPosition (media3-session is not on
 * the class path): the items, the start index (-1 for none) and the start position in ms.
 */
public final class q {
    public final ImmutableList<MediaItem> a;
    public final int b;
    public final long c;

    public q(java.util.List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.a = ImmutableList.copyOf(mediaItems);
        this.b = startIndex;
        this.c = startPositionMs;
    }
}
