package media;

/** Stand-in for Media3's PlaybackParameters under a merged-in name: playback speed and pitch. */
public final class PlaybackSpeedState {
    public static final PlaybackSpeedState DEFAULT = new PlaybackSpeedState(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackSpeedState(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public androidx.media3.common.PlaybackParameters toMedia3() {
        return new androidx.media3.common.PlaybackParameters(speed, pitch);
    }
}
