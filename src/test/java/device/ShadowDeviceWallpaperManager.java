package device;

import android.app.WallpaperManager;
import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Stand-in for the device's wallpaper service (the host's part, a Robolectric shadow named in
 * robolectric.properties, over Robolectric's own, which keeps the wallpapers set): as a device's
 * home screen does, it asks for a wallpaper at least as high as the screen; Robolectric's answers 0.
 */
@Implements(WallpaperManager.class)
public class ShadowDeviceWallpaperManager extends ShadowWallpaperManager {

    @Implementation
    protected int getDesiredMinimumHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
