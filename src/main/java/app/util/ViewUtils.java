package app.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Small view helpers the screens share: visibility and the tap animations. */
public final class ViewUtils {
    private ViewUtils() {}

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A short press-down-and-back scale on tap. */
    public static void bounce(View view) {
        view.animate().cancel();
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80L).start())
                .start();
    }

    /** A short fade-out-and-back on tap. */
    public static void pulse(View view) {
        view.animate().cancel();
        view.animate().alpha(0.5f).setDuration(80L)
                .withEndAction(() -> view.animate().alpha(1f).setDuration(80L).start())
                .start();
    }

    /** Shows the drawable resId on view; without a context nothing changes. */
    public static void setIcon(ImageView view, Context context, int resId) {
        if (context != null) {
            view.setImageDrawable(ContextCompat.getDrawable(context, resId));
        }
    }

    /**
     * Loads the image at path into view with Glide. source is the load's signature (a Glide Key,
     * so a changed file loads again) or a Uri to load instead of the path. fullSize keeps the whole
     * picture in view (preview pages); otherwise it is cropped to fill the view (grid cells).
     */
    public static void loadImage(ImageView view, Object source, String path, boolean fullSize) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request =
                com.bumptech.glide.Glide.with(view).load(source instanceof android.net.Uri ? source : path);
        if (source instanceof com.bumptech.glide.load.Key) {
            request = request.signature((com.bumptech.glide.load.Key) source);
        }
        (fullSize ? request.fitCenter() : request.centerCrop()).into(view);
    }

    /** A preview page's plain reload of the image at path (after a listened load failed). */
    public static void loadImage(ImageView view, Object source, String path) {
        loadImage(view, source, path, true);
    }
}
