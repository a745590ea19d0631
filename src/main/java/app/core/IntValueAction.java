/*
 * Carries an int together with a type code and applies it either to a listener or to a
 * SessionPlayer. invoke uses type 0 to record a discontinuity reason on a FileCopyContinuation,
 * and any other type to report a repeat mode to a Player.Listener. accept maps types 1, 2 and 3 to
 * repeat mode, seek and removal, and every other type to volume.
 */
package app.core;

import app.playback.internal.SessionPlayer;

import androidx.media3.common.Player;
import media.PlayerPosition;

import shared.Consumer;
import shared.ListenerEvent;

public final class IntValueAction implements ListenerEvent, Consumer {
    public final int type;
    public final int value;

    /**
     * The first argument is the value and the second the type, so new IntValueAction(5, 2) seeks
     * to item 5 when accepted.
     */
    public IntValueAction(int i, int i2) {
        type = i2;
        value = i;
    }

    /**
     * Always builds type 0; of the arguments, only i is stored, as the value.
     */
    public IntValueAction(ConnectionState state, int i, PlayerPosition s, PlayerPosition s2) {
        type = 0;
        value = i;
    }

    @Override
    public void invoke(Object c) {
        switch (type) {
            case 0:
                FileCopyContinuation listener = (FileCopyContinuation) c;
                // getClass() throws on a null listener before any field is written.
                listener.getClass();
                int value = this.value;
                // Only a value of 1 raises the flag; other values leave it unchanged.
                if (value == 1) {
                    listener.isSeeking = true;
                }
                listener.discontinuityReason = value;
                return;
            default:
                ((Player.Listener) c).onRepeatModeChanged(this.value);
        }
    }

    @Override
    public void accept(Object c) {
        SessionPlayer player = (SessionPlayer) c;
        switch (type) {
            case 1:
                player.setRepeatMode(value);
                return;
            case 2:
                player.seekToItem(value);
                return;
            case 3:
                player.removeItem(value);
                return;
            default:
                player.setVolume(value);
        }
    }
}
