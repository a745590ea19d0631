/*
 * Carries an index and a flag fixed at construction and passes both, unchanged, to a
 * PlaybackListener's onValueAndFlagChanged each time it is invoked.
 */
package app.playback.internal;

import util.ListenerEvent;

public final class IntBooleanCall implements ListenerEvent {
    public final boolean flag;
    public final int index;

    public IntBooleanCall(int index, boolean flag) {
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(final Object obj) {
        final PlaybackListener listener = (PlaybackListener) obj;
        boolean flag = this.flag;
        listener.onValueAndFlagChanged(this.index, flag);
    }
}
