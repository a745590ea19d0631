package app.slideshow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import navigation.NavBackStackEntry;
import navigation.NavDestination;

/**
 * Slideshow transitions under the name the preview screens use: kind 3 zooms in, any other kind
 * (2 when a slideshow stops) shows the pages plainly. createEntry builds a back stack entry for
 * FragmentCallback's navigation branch.
 */
public final class PageTransformer implements o0.b_2 {
    public final int kind;

    public PageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void k(View page, float position) {
        SlideTransitions.apply(kind == 3 ? SlideTransitions.ZOOM_IN : SlideTransitions.NONE, page, position);
    }

    public static NavBackStackEntry createEntry(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, ViewModelStore viewModelStore) {
        return new NavBackStackEntry(destination, arguments);
    }
}
