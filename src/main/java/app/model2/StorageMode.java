/*
 * Three storage preferences; entries exposes them in declaration order as Kotlin EnumEntries.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StorageMode{
    PREFER_DEVICE,
    PREFER_APP,
    DEVICE_ONLY;

    public static final EnumEntries<StorageMode> entries = EnumEntriesKt.enumEntries(values());
}
