package R;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's per-API-level WindowInsetsCompat implementation (API 20); the
 * system insets come from the platform insets as in PlatformInsetsImpl.
 */
public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
