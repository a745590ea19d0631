package app.playback.internal;

import media.PlayerState;

/** Stand-in for Media3's Player.Listener under renamed callbacks, as the merged events call them. */
public interface PlaybackListener {
    default void onValueAndFlagChanged(int value, boolean flag) {}

    default void onPairChanged(int first, int second) {}

    default void onSecondaryPairChanged(int first, int second) {}

    default void onStateChanged(PlayerState state) {}

    default void onValuesChanged(int first, int second, int third) {}
}
