package w6;

import android.view.View;

/** androidx.viewbinding.ViewBindings under a merged-in name; {@code g} is findChildViewById. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T g(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
