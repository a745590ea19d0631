/*
 * Holds two ints plus a mode and replays the pair to a listener, picking the callback by mode for
 * PlaybackListener targets.
 */
package app.playback.internal;

import media.StateListener;
import util.ListenerEvent;
import util.StateListenerEvent;

public final class IntPairCall implements ListenerEvent, StateListenerEvent {
    public final int mode;
    public final int firstValue;
    public final int secondValue;

    public IntPairCall(int a, int b, int c) {
        this.mode = c;
        this.firstValue = a;
        this.secondValue = b;
    }

    /**
     * StateListener targets ignore mode and always receive onPairChanged.
     */
    @Override
    public void dispatch(final Object obj) {
        ((StateListener) obj).onPairChanged(this.firstValue, this.secondValue);
    }

    @Override
    public final void invoke(final Object obj) {
        int mode = this.mode;
        PlaybackListener listener = (PlaybackListener) obj;
        // Mode 0 goes to onPairChanged; any other value, such as 1 or -1, goes to
        // onSecondaryPairChanged with the same pair.
        switch (mode) {
            case 0:
                listener.onPairChanged(this.firstValue, this.secondValue);
                break;
            default:
                listener.onSecondaryPairChanged(this.firstValue, this.secondValue);
                break;
        }
    }
}
