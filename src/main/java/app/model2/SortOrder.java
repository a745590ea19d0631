/*
 * Ascending or descending sort order; entries exposes both as Kotlin EnumEntries.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    SORT_ORDER_ASCENDING,
    SORT_ORDER_DESCENDING;

    public static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());
}
