package R;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's ViewCompat.Api23Impl.getRootWindowInsets: the root window insets of
 * an attached view, wrapped, or null when there are none.
 */
public final class RootInsetsReader {
    private RootInsetsReader() {}

    public static WindowInsetsWrapper read(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        wrapper.mImpl.setRootInsets(wrapper);
        wrapper.mImpl.setRootView(view.getRootView());
        return wrapper;
    }
}
