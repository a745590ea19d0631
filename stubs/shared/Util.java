package shared;

import app.playback.internal.SessionPlayer;

/** Media3's Util helpers under a merged-in name: only the members the app's code calls. */
public final class Util {
    private Util() {}

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Starts playback: an idle player is prepared, an ended one seeks back to its start, then play. */
    public static boolean handlePlay(SessionPlayer player) {
        int state = player.getPlaybackState();
        if (state == 1) {
            player.prepare();
        } else if (state == 4) {
            player.seekToDefaultPosition();
        }
        player.play();
        return true;
    }
}
