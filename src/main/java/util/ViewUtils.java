package util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

/** View helpers of the app's screens. */
public final class ViewUtils {
    private ViewUtils() {}

    /** Shows the drawable resId in icon. */
    public static void setIconResource(ImageView icon, Context context, int resId) {
        icon.setImageDrawable(ContextCompat.getDrawable(context, resId));
    }

    /** Makes the view visible, fading it in when it was not shown. */
    public static void fadeIn(View view) {
        if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f) return;
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(150L).start();
    }

    /** The first descendant of root (root itself excluded) with the id; null when none. */
    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
