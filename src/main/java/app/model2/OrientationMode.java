/*
 * Six orientation choices; entries wraps values() as Kotlin EnumEntries in declaration order.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrientationMode {
    AUTOMATIC,
    LANDSCAPE,
    LANDSCAPE_REVERSE,
    LANDSCAPE_AUTO,
    PORTRAIT,
    VIDEO_ORIENTATION;

    public static final EnumEntries<OrientationMode> entries = EnumEntriesKt.enumEntries(values());
}
