package playback;

import java.util.List;

/** Stand-in for the renamed playlist view of a merged player class: its items and whether it is empty. */
public interface PlaybackListener {
    List getPlaylist();

    boolean isEmptyPlaylist();
}
