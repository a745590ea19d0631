package app.compat;

/**
 * Stand-in for AppCompat's delegate implementation: live delegates are owned by the real
 * androidx.appcompat.app.AppCompatDelegate, so none is ever registered under this name.
 */
public abstract class AppCompatDelegateImpl extends AppCompatDelegate {
    public abstract boolean applyDayNight(boolean allowRecreation, boolean isLocalNightModeChange);
}
