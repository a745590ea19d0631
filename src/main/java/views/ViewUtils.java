package views;

import android.view.View;

/** Visibility helpers for views. */
public final class ViewUtils {
    private ViewUtils() {}

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the drawable resource in the image view. */
    public static void setDrawable(android.widget.ImageView view, android.content.Context context, int drawableRes) {
        view.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableRes));
    }
}
