package media;

/** Stand-in for Media3's MediaController.PlaybackInfo: how and how loud playback is routed. */
public final class PlaybackInfo {
    public final int playbackType;
    public final int maxVolume;
    public final int currentVolume;

    public PlaybackInfo(int playbackType, int maxVolume, int currentVolume) {
        this.playbackType = playbackType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }
}
