package app.playback.internal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Media3 session's MediaSessionImpl: a session over a player; only what the app's code calls. */
public class SessionImpl {
    public final SessionPlayer player;
    private boolean released;
    public final List items = new ArrayList();

    public SessionImpl(SessionPlayer player) {
        this.player = player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Whether a play request may go ahead: always, here. */
    public boolean onPlayRequested() {
        return true;
    }

    public void prepareAndPlay(SessionPlayer player) {
        player.prepare();
        player.play();
    }

    /** Replaces the session's items with the given ones and returns them. */
    public Object setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        return newItems;
    }
}
