package R;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: starts from the given insets and
 * replaces their system insets. This base form (below API 29) uses replaceSystemWindowInsets.
 */
public class InsetsBuilder {
    public final WindowInsetsWrapper source;
    public Insets systemInsets;

    public InsetsBuilder(WindowInsetsWrapper source) {
        this.source = source;
    }

    public void setSystemInsets(Insets insets) {
        this.systemInsets = insets;
    }

    public WindowInsetsWrapper build() {
        WindowInsets platform = source.toWindowInsets();
        if (platform == null || systemInsets == null) {
            return source;
        }
        return new WindowInsetsWrapper(platform.replaceSystemWindowInsets(systemInsets.left, systemInsets.top,
                systemInsets.right, systemInsets.bottom));
    }
}
