package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saved-state providers under the merged-in name androidx.lifecycle.N_2, chosen by kind: 4 saves a
 * navigation controller's state, 5 the nav host's graph id.
 */
public final class N_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public N_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 4) {
            return ((app.nav.NavController) target).saveState();
        }
        Bundle state = new Bundle();
        int graphId = app.nav.fragment.GraphIds.get((androidx.navigation.fragment.NavHostFragment) target);
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
