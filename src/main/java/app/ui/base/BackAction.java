package app.ui.base;

import android.app.Activity;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import n7.l_2;
import o7.g_2;
import o7.h_2;

/**
 * Goes back one destination on the fragment's NavController; when nothing is left to pop, the
 * activity is finished. Run through CollageUtils.runIfActivityAlive.
 */
public final class BackAction extends h_2 implements l_2 {
    public final BindingFragment fragment;
    public final int kind;

    public BackAction(BindingFragment fragment) {
        this(fragment, 0);
    }

    public BackAction(BindingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Activity activity = (Activity) obj;
        g_2.f("it", activity);
        if (!NavHostFragment.findNavController(fragment).popBackStack()) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
