package app.model2;

import orientation.OrientationModeEntries;

public enum OrientationMode {
    AUTOMATIC,
    LANDSCAPE,
    LANDSCAPE_REVERSE,
    LANDSCAPE_AUTO,
    PORTRAIT,
    VIDEO_ORIENTATION;

    /**
     * Static field created once when the enum class first initializes.
     */
    public static final OrientationModeEntries entries = new OrientationModeEntries(24);
}
