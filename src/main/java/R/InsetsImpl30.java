package R;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl30; DEFAULT wraps the platform's consumed
 * insets.
 */
public class InsetsImpl30 extends PlatformInsetsImpl {
    public static final WindowInsetsWrapper DEFAULT = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
