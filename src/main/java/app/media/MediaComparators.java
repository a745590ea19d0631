package app.media;

import app.model.MediaItem;

import java.util.Comparator;

/**
 * Orders MediaItems; kind picks the key and direction: 0 date oldest first, 1 date newest first,
 * 2 name A-Z, 3 name Z-A, 4 size smallest first, 5 size largest first. Missing values count as 0
 * (or the empty name).
 */
public final class MediaComparators implements Comparator<Object> {
    public final int kind;

    public MediaComparators(int kind) {
        this.kind = kind;
    }

    private static long date(MediaItem item) {
        return item.date == null ? 0L : item.date;
    }

    private static long size(MediaItem item) {
        return item.size == null ? 0L : item.size;
    }

    private static String name(MediaItem item) {
        return item.name == null ? "" : item.name;
    }

    @Override
    public int compare(Object first, Object second) {
        MediaItem a = (MediaItem) first;
        MediaItem b = (MediaItem) second;
        switch (kind) {
            case 0:
                return Long.compare(date(a), date(b));
            case 1:
                return Long.compare(date(b), date(a));
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare(name(a), name(b));
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(name(b), name(a));
            case 4:
                return Long.compare(size(a), size(b));
            default:
                return Long.compare(size(b), size(a));
        }
    }
}
