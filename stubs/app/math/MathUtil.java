package app.math;

/**
 * androidx.core's WindowInsetsControllerCompat.Impl under a merged-in name (the real one is a
 * package-private inner class): the per-API-level window insets controller. Each member does
 * nothing here, as in the real base Impl; the API-level subclasses override what they support.
 */
public abstract class MathUtil {
    public void show(int types) {
    }

    public void hide(int types) {
    }

    public boolean isAppearanceLightStatusBars() {
        return false;
    }

    public void setAppearanceLightStatusBars(boolean light) {
    }

    public boolean isAppearanceLightNavigationBars() {
        return false;
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }

    public void setImmersiveMode() {
    }
}
