package printing;

import android.content.Context;

/**
 * Stand-in for AndroidX Print's PrintHelper (androidx.print is not on the class path), as far as
 * the first commit uses it: the context whose print service prints, and the scale mode
 * ({@code copies}: 1 fits the whole image on the page, 2 fills the page).
 */
public class PrintHolder {
    public static final int SCALE_MODE_FIT = 1;
    public static final int SCALE_MODE_FILL = 2;

    public final Context context;
    public int copies = SCALE_MODE_FILL;

    public PrintHolder(Context context) {
        this.context = context;
    }
}
