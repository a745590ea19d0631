/*
 * Keeps a brightness level between 0 and 1. The start value is taken from the window attribute, or
 * from the 0..255 system setting when the window has none.
 */
package ui.gesture;

import android.app.Activity;
import android.provider.Settings;

/** The player window's brightness level, 0..maxLevel, starting from the system setting. */
public final class BrightnessManager {
    public final Activity activity;
    private final float maxLevel = 1f;
    private float level;

    public BrightnessManager(Activity activity) {
        this.activity = activity;
        // A negative window value means no override. Then the system value is used; 128, also the
        // default, gives about 0.50.
        float windowLevel = activity.getWindow().getAttributes().screenBrightness;
        if (windowLevel >= 0f) {
            level = windowLevel;
        } else {
            int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
            level = system / 255f;
        }
    }

    public float getMaxLevel() {
        return maxLevel;
    }

    public float getLevel() {
        return level;
    }

    /**
     * Only the stored level changes: 1.3 becomes 1 and -0.2 becomes 0.
     */
    public void setLevel(float value) {
        level = Math.max(0f, Math.min(value, maxLevel));
    }
}
