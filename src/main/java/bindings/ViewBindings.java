package bindings;

import android.content.Context;

/** The media-access check the start screens make after a permission request returns. */
public final class ViewBindings {
    private ViewBindings() {}

    /** Whether the app may read the device's media: see app.permission.ViewBindings.hasMediaAccess. */
    public static boolean isReady(Context context) {
        return app.permission.ViewBindings.hasMediaAccess(context);
    }
}
