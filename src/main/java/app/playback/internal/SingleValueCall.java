/*
 * Wraps one PlayerState and hands it to onStateChanged, on either a StateListener through dispatch
 * or a PlaybackListener through invoke.
 */
package app.playback.internal;

import media.PlayerState;
import media.StateListener;
import util.ListenerEvent;
import util.StateListenerEvent;

public final class SingleValueCall implements ListenerEvent, StateListenerEvent {
    public final PlayerState value;

    public SingleValueCall(PlayerState value) {
        this.value = value;
    }

    @Override
    public void dispatch(Object obj) {
        ((StateListener) obj).onStateChanged(this.value);
    }

    @Override
    public void invoke(final Object obj) {
        ((PlaybackListener) obj).onStateChanged(this.value);
    }
}
