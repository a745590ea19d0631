/*
 * Resolves an overlay theme from view attributes and wraps the context in it, then applies an
 * optional extra style.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import themes.ThemeWrapper;

public abstract class ThemeOverlay {
    public static final int[] OVERLAY_ATTRS = {2130969503};
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969946};

    // Wraps the context in the overlay theme unless it already uses that theme.
    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay attribute was found, and the context is returned as is.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // Recycled right after reading, since the TypedArray must not be used afterwards.
        obtainStyledAttributes.recycle();
        boolean alreadyWrapped = false;
        // Comparing against the wrapper's themeResId keeps nested views from stacking the same
        // overlay twice.
        if ((context instanceof ThemeWrapper) && ((ThemeWrapper) context).themeResId == resourceId) {
            alreadyWrapped = true;
        }
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ThemeWrapper contextThemeWrapper = new ThemeWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme takes priority: if it is 0, the second attribute's style is used; if both
        // are 0, no style is applied.
        if (resourceId2 != 0) {
            resourceId3 = resourceId2;
        }
        if (resourceId3 != 0) {
            // With force set to true, the style's values replace those the overlay already set.
            contextThemeWrapper.getTheme().applyStyle(resourceId3, true);
        }
        return contextThemeWrapper;
    }
}
