package app.lookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings under the merged name app.lookup.ViewLookup: findById hands on
 * to findChildViewById.
 */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
