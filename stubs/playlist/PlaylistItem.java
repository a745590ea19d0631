package playlist;

/** Stand-in for a playlist entry (Media3's MediaSourceList holder, renamed): a placeholder marks an empty slot. */
public interface PlaylistItem {
    boolean isPlaceholder();
}
