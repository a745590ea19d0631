package R;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's per-API-level WindowInsetsCompat implementation (API 29); the
 * system insets come from the platform insets as in PlatformInsetsImpl.
 */
public class InsetsImpl29 extends PlatformInsetsImpl {
    public InsetsImpl29(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
