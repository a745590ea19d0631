package color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under a merged-in name; hands on to the real one. */
public final class ColorCompat {
    private ColorCompat() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
