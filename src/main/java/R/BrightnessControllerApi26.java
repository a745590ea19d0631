package R;

import android.view.Window;

import app.common.DecorViewWrapper;

/**
 * WindowInsetsControllerCompat.Impl26 under a merged-in name: the API 20 flag controller plus
 * light navigation bar icons (SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, 16).
 */
public class BrightnessControllerApi26 extends WindowInsetsControllerImpl {
    public BrightnessControllerApi26(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            // FLAG_TRANSLUCENT_NAVIGATION off, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on.
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        removeSystemUiFlags(16);
    }
}
