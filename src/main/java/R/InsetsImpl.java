/*
 * Base insets implementation that reports no system insets. Subclasses override getSystemInsets,
 * and equals and hashCode both go through it, so two instances match when their reported insets
 * match.
 */
package R;

import android.view.View;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl (package-private in the library), the base
 * implementation behind R.WindowInsetsWrapper: no insets at all.
 */
public class InsetsImpl {
    /**
     * A shared wrapper built with no platform insets.
     */
    public static final WindowInsetsWrapper DEFAULT = new WindowInsetsWrapper();

    public final WindowInsetsWrapper host;
    /**
     * Set by RootInsetsReader.read together with rootView; null until then.
     */
    public WindowInsetsWrapper rootInsets;
    public View rootView;

    public InsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        return Objects.equals(getSystemInsets(), ((InsetsImpl) o).getSystemInsets());
    }

    @Override
    public int hashCode() {
        return getSystemInsets().hashCode();
    }
}
