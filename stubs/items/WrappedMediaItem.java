package items;

import androidx.media3.common.MediaItem;

import java.util.AbstractList;

/** Stand-in for Guava's single-element ImmutableList as Media3 builds it around one MediaItem. */
public final class WrappedMediaItem extends AbstractList<MediaItem> {
    public final MediaItem item;

    public WrappedMediaItem(MediaItem item) {
        this.item = item;
    }

    @Override
    public MediaItem get(int index) {
        if (index != 0) throw new IndexOutOfBoundsException("index " + index);
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
