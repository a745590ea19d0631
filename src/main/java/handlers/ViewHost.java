package handlers;

import android.view.View;

/** Holds the view a pending runnable was posted to, so it can be removed again. */
public final class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
