package app.model2;

import trash.AlbumSortField;

public enum SortType {
    SORT_TYPE_BY_NAME,
    SORT_TYPE_BY_DATE,
    SORT_TYPE_BY_SIZE;

    /**
     * Static field created once when the enum class first initializes.
     */
    public static final AlbumSortField entries = new AlbumSortField(24);

}
