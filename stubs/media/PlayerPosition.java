package media;

/** Stand-in for Media3's Player.PositionInfo: where playback was or is. */
public final class PlayerPosition {
    public final int mediaItemIndex;
    public final long positionMs;

    public PlayerPosition(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
