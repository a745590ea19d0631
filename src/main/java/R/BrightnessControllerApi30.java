/*
 * Drives system bar visibility and light-bar appearance through the platform
 * WindowInsetsController. show and hide take the IME bit (8) out of the type mask and send it to
 * the wrapper's callbacks when they are DefaultCallbacks; the other types go to the platform. The
 * light-bar setters write the appearance bit on the controller and, once windowRef is set, also
 * write the matching legacy flag on the decor view.
 */
package R;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.common.DecorViewWrapper;
import app.keyboard.DefaultCallbacks;
import app.math.MathUtil;

/**
 * WindowInsetsControllerCompat.Impl30 under a merged-in name: hands the requests on to the
 * platform WindowInsetsController. windowRef, when set, also gets the matching legacy light-bar
 * system UI flag, as the real Impl30 does.
 */
public class BrightnessControllerApi30 extends MathUtil {
    public final WindowInsetsController insetsController;
    public final DecorViewWrapper controllerCompat;
    /**
     * Null until a caller assigns it; while it is null the light-bar setters skip the decor-view
     * flags and only update the controller.
     */
    public Window windowRef;

    public BrightnessControllerApi30(WindowInsetsController insetsController, DecorViewWrapper decorViewWrapper) {
        this.insetsController = insetsController;
        this.controllerCompat = decorViewWrapper;
    }

    @Override
    public void show(int types) {
        if ((types & 8) != 0 && this.controllerCompat.callbacks instanceof DefaultCallbacks) {
            ((DefaultCallbacks) this.controllerCompat.callbacks).showIme();
        }
        // types & -9 clears bit 8, so types 9 reaches the controller as 1 and the IME part goes
        // only through the callbacks above; when callbacks are not DefaultCallbacks, the IME
        // request is not passed on at all.
        this.insetsController.show(types & -9);
    }

    @Override
    public void hide(int types) {
        if ((types & 8) != 0 && this.controllerCompat.callbacks instanceof DefaultCallbacks) {
            ((DefaultCallbacks) this.controllerCompat.callbacks).hideIme();
        }
        this.insetsController.hide(types & -9);
    }

    @Override
    public boolean isAppearanceLightStatusBars() {
        // APPEARANCE_LIGHT_STATUS_BARS is 8.
        return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        if (light) {
            if (this.windowRef != null) setSystemUiFlag(8192);
            this.insetsController.setSystemBarsAppearance(8, 8);
        } else {
            if (this.windowRef != null) unsetSystemUiFlag(8192);
            this.insetsController.setSystemBarsAppearance(0, 8);
        }
    }

    @Override
    public boolean isAppearanceLightNavigationBars() {
        // APPEARANCE_LIGHT_NAVIGATION_BARS is 16.
        return (this.insetsController.getSystemBarsAppearance() & 16) != 0;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            if (this.windowRef != null) setSystemUiFlag(16);
            this.insetsController.setSystemBarsAppearance(16, 16);
        } else {
            if (this.windowRef != null) unsetSystemUiFlag(16);
            this.insetsController.setSystemBarsAppearance(0, 16);
        }
    }

    @Override
    public void setImmersiveMode() {
        // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        this.insetsController.setSystemBarsBehavior(2);
    }

    private void setSystemUiFlag(int flag) {
        View decorView = this.windowRef.getDecorView();
        // OR-ing into the current visibility keeps the other flags; for example, visibility 16
        // with flag 8192 becomes 8208.
        decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
    }

    private void unsetSystemUiFlag(int flag) {
        View decorView = this.windowRef.getDecorView();
        // ~flag masks out just that bit: visibility 8208 with flag 8192 leaves 16.
        decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
    }
}
