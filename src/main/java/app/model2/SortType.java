/*
 * Sorting by name, date or size; entries lists the three constants as Kotlin EnumEntries.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortType {
    SORT_TYPE_BY_NAME,
    SORT_TYPE_BY_DATE,
    SORT_TYPE_BY_SIZE;

    public static final EnumEntries<SortType> entries = EnumEntriesKt.enumEntries(values());

}
