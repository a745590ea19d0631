package items;

import androidx.media3.common.MediaItem;

/** Stand-in for ImmutableList.of(mediaItem) as used by Media3's BasePlayer. */
public final class MediaItemBridge {
    private MediaItemBridge() {}

    public static WrappedMediaItem wrap(MediaItem item) {
        return new WrappedMediaItem(item);
    }
}
