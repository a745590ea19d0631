/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by API level when the wrapper is built. It
 * exposes the system insets, equality and the underlying platform object. fromViewAndInsets adds
 * the root insets and root view of an attached view. inset builds a new wrapper through an
 * API-specific builder. consumeInsets is a pure helper that subtracts amounts from Insets without
 * going below zero.
 */
package R;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {
    /**
     * Chosen once at class load: API 30 and up uses InsetsImpl30's default, older levels use
     * InsetsImpl's.
     */
    public static final WindowInsetsWrapper CONSUMED;
    public final InsetsImpl mImpl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.DEFAULT;
        } else {
            CONSUMED = InsetsImpl.DEFAULT;
        }
    }

    /**
     * Builds a wrapper around a plain InsetsImpl that is given no platform insets.
     */
    public WindowInsetsWrapper() {
        this.mImpl = new InsetsImpl(this);
    }

    public static Insets consumeInsets(Insets insets, int i, int i2, int i3, int i4) {
        // Each side is clamped at 0; for example, a left of 10 minus 15 gives 0, not -5.
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        // Returns the same instance when no side changed, for example when all four amounts are
        // zero.
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return Insets.of(max, max2, max3, max4);
    }

    public static WindowInsetsWrapper fromViewAndInsets(View view, WindowInsets windowInsets) {
        // requireNonNull makes a null windowInsets fail here with a NullPointerException.
        WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        // A null or detached view skips this step, so no root insets or root view are set on the
        // impl.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewRegistry.views;
            WindowInsetsWrapper rootInsets = RootInsetsReader.read(view);
            InsetsImpl impl = windowInsetsWrapper.mImpl;
            impl.setRootInsets(rootInsets);
            impl.setRootView(view.getRootView());
        }
        return windowInsetsWrapper;
    }

    public final int getBottom() {
        // Each side getter reads the impl's system insets, so the values depend on how the impl
        // for the current API level computes them.
        return this.mImpl.getSystemInsets().bottom;
    }

    public final int getLeft() {
        return this.mImpl.getSystemInsets().left;
    }

    public final int getRight() {
        return this.mImpl.getSystemInsets().right;
    }

    public final int getTop() {
        return this.mImpl.getSystemInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        // equals and hashCode both defer to the impl, which keeps them consistent with each other.
        return Objects.equals(this.mImpl, ((WindowInsetsWrapper) obj).mImpl);
    }

    public final WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        InsetsBuilder builder;
        int i5 = Build.VERSION.SDK_INT;
        // The builder thresholds are 30 and 29, while the constructor also has a case for 28;
        // below 29 the legacy builder is used.
        if (i5 >= 30) {
            builder = new InsetsBuilder30(this);
        } else if (i5 >= 29) {
            builder = new InsetsBuilder29(this);
        } else {
            builder = new InsetsBuilderLegacy(this);
        }
        // Only the system insets are set to the four given values; the builder is created from
        // this wrapper.
        builder.setSystemInsets(Insets.of(i, i2, i3, i4));
        return builder.build();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.mImpl;
        // Only a PlatformInsetsImpl yields a platform object; every other impl gives null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.mImpl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        InsetsImpl impl;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            impl = new InsetsImpl30(this, windowInsets);
        } else if (i >= 29) {
            impl = new InsetsImpl29(this, windowInsets);
        } else if (i >= 28) {
            impl = new InsetsImpl28(this, windowInsets);
        } else {
            impl = new InsetsImplLegacy(this, windowInsets);
        }
        this.mImpl = impl;
    }
}
