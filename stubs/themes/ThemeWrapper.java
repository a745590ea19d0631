package themes;

import android.content.Context;

/** AppCompat's ContextThemeWrapper under a merged-in name, with the theme it wraps as themeResId. */
public class ThemeWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public final int themeResId;

    public ThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
