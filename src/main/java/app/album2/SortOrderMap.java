/*
 * Builds SORT_ORDER once at class load: an array sized to SortOrder's values, where only index 0
 * holds 1 and all others stay 0. AlbumViewModel tests its entries against 1 to choose between the
 * two comparators of a pair.
 */
package app.album2;

import app.model2.SortOrder;
import app.model2.SortType;

public abstract class SortOrderMap {
    // Maps a sort order's ordinal to its switch case; 1 marks the first order.
    public static final int[] SORT_ORDER;

    static {
        int[] orderMapping = new int[SortOrder.values().length];
        try {
            orderMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        SORT_ORDER = orderMapping;
        int[] typeMapping = new int[SortType.values().length];
        try {
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
