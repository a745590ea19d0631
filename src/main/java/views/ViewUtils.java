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
}
