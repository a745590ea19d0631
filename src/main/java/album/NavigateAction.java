/*
 * One-argument callback that, given the live Activity, navigates the fragment's NavController by
 * the stored directions and returns Unit.
 */
package album;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import n7.l_2;
import o7.g_2;
import o7.h_2;

/** Navigates the fragment's NavController by the given directions. Run through CollageUtils.runIfActivityAlive. */
public final class NavigateAction extends h_2 implements l_2 {
    public final Fragment fragment;
    public final NavDirections directions;
    public final int kind;

    public NavigateAction(Fragment fragment, NavDirections directions, int kind) {
        super(1);
        this.fragment = fragment;
        this.directions = directions;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // The cast throws ClassCastException for a non-Activity argument, before any navigation
        // happens.
        g_2.f("it", (Activity) obj);
        NavHostFragment.findNavController(fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
