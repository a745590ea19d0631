package app.playback.internal;

/**
 * A merged-in Media3 playback component that app.common.TypedHolder (kind 17) keeps a reference
 * to; the app calls nothing on it.
 */
public class PlaybackController {
}
