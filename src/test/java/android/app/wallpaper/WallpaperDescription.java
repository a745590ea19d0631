package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Stand-in (the host's part, in the test tree) for an API-36 class that Robolectric 4.18.1's
 * ShadowWallpaperManager names in its members: at SDK 35 the class is missing and the shadow fails
 * to load, so no wallpaper can be set. Only the member the shadow calls is here; at SDK 35 the
 * shadow never makes one.
 */
public final class WallpaperDescription {

    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
