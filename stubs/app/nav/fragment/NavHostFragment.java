package app.nav.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import app.savedstate.StateRegistry;

/**
 * Navigation's NavHostFragment under a merged-in name, with its obfuscated members: k0 (the
 * lifecycle, a = addObserver, f = removeObserver, also returned by m()), n0.w (the saved-state
 * registry) and graphId. The app's screens use the real androidx NavHostFragment.
 */
public class NavHostFragment extends Fragment {
    public static final class LifecycleHolder {
        private final Fragment owner;

        LifecycleHolder(Fragment owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            owner.getLifecycle().removeObserver(observer);
        }
    }

    public static final class StateHolder {
        public final StateRegistry w;

        StateHolder(StateRegistry w) {
            this.w = w;
        }
    }

    public final LifecycleHolder k0 = new LifecycleHolder(this);
    public final StateHolder n0 = new StateHolder(new StateRegistry(getSavedStateRegistry()));
    public int graphId;

    public LifecycleHolder m() {
        return k0;
    }
}
