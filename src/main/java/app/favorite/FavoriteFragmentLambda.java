/*
 * Single-argument function object whose invoke ignores its argument, refreshes the fragment's view
 * model for every action code, and returns Unit.
 */
package app.favorite;

import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;

import functions.Function1;

import internal.Lambda;
import kotlin.Unit;

public final class FavoriteFragmentLambda extends Lambda implements Function1 {

    public final int action;
    public final FavoriteFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // All four branches make the same call, so the action code does not change the outcome.
        switch (action) {
            case 0:
                fragment.getViewModel().refresh();
                break;
            case 1:
                fragment.getViewModel().refresh();
                break;
            case 2:
                fragment.getViewModel().refresh();
                break;

            default:
                fragment.getViewModel().refresh();
                break;
        }

        return Unit.INSTANCE;
    }

    public FavoriteFragmentLambda(FavoriteFragment fragment, int action) {
        // Arity 1 matches Function1.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }
}
