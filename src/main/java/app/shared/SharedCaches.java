package app.shared;

import loader.PageTransformer;

import trash.AlbumSortField;

/**
 * Both objects are created once per process with 16 and shared by every caller.
 */
public abstract class SharedCaches {
    public static final PageTransformer cache = new PageTransformer(16);
    public static final AlbumSortField pool = new AlbumSortField(16);
}
