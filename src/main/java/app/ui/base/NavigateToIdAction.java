/*
 * A one-argument function that navigates the fragment's NavController to destinationId. The
 * argument must be an Activity; it is checked but plays no part in the navigation.
 */
package app.ui.base;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import n7.l_2;
import o7.g_2;
import o7.h_2;

/**
 * Navigates the fragment's NavController to a destination or action id. Run through
 * CollageUtils.runIfActivityAlive.
 */
public final class NavigateToIdAction extends h_2 implements l_2 {
    public final BindingFragment fragment;
    public final int destinationId;

    public NavigateToIdAction(BindingFragment fragment, int destinationId) {
        super(1);
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    @Override
    public final Object a(Object obj) {
        // The cast throws ClassCastException for any argument that is not an Activity.
        g_2.f("it", (Activity) obj);
        // findNavController throws IllegalStateException if the fragment has no NavController.
        NavHostFragment.findNavController(fragment).navigate(destinationId);
        return Unit.INSTANCE;
    }
}
