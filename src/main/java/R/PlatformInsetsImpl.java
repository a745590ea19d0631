/*
 * Reads the system window insets from a held platform WindowInsets, and compares instances by that
 * object rather than by the computed Insets.
 */
package R;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20: insets read from a platform WindowInsets.
 */
public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public Insets getSystemInsets() {
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean equals(Object o) {
        // Two instances that both hold null platform insets are equal, since Objects.equals treats
        // two nulls as equal; hashCode then gives 0 for both.
        return o instanceof PlatformInsetsImpl && Objects.equals(platformInsets, ((PlatformInsetsImpl) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
