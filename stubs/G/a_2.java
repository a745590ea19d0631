package G;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** androidx.appcompat's AppCompatResources under its merged-in obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** getDrawable */
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
