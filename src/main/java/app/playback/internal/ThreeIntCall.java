/*
 * Holds three ints and, when invoked, passes them in constructor order to a PlaybackListener's
 * onValuesChanged. The target must be a PlaybackListener, or the cast throws ClassCastException.
 */
package app.playback.internal;

import util.ListenerEvent;

public final class ThreeIntCall implements ListenerEvent {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public ThreeIntCall(int a, int b, int c) {
        this.firstValue = a;
        this.secondValue = b;
        this.thirdValue = c;
    }

    @Override
    public final void invoke(final Object obj) {
        final PlaybackListener listener = (PlaybackListener) obj;
        int secondValue = this.secondValue;
        int thirdValue = this.thirdValue;
        listener.onValuesChanged(this.firstValue, secondValue, thirdValue);
    }
}
