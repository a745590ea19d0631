/*
 * Two lock kinds, PIN or pattern, also exposed as Kotlin EnumEntries.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LockType {
    PIN,
    PATTERN;

    public static final EnumEntries<LockType> entries = EnumEntriesKt.enumEntries(values());
}
