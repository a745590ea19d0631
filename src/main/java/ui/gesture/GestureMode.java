package ui.gesture;

/** What a touch gesture on the player drives, picked by its first accepted event. */
public enum GestureMode {
    SEEK,
    SWIPE,
    FAST_PLAYBACK
}
