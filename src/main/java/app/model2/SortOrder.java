package app.model2;

import loader.PageTransformer;

/**
 * Two directions; ordinal() and values() follow this declaration order.
 */
public enum SortOrder {
    SORT_ORDER_ASCENDING,
    SORT_ORDER_DESCENDING;

    public static final PageTransformer entries = new PageTransformer(24);
}
