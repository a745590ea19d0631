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
}
