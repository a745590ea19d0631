package m;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for the state of AppCompat's CascadingMenuPopup (package-private in AppCompat): {@code z}
 * the handler submenu tasks are posted on, {@code B} the open levels (f_2).
 */
public class g_2 {
    public final Handler z = new Handler(Looper.getMainLooper());
    public final ArrayList<f_2> B = new ArrayList<>();
}
