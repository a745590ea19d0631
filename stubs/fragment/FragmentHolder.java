package fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for a fragment transition operation (AndroidX SpecialEffectsController.Operation,
 * renamed): the fragment, its view, and the visibility state the operation moves it to.
 */
public class FragmentHolder {
    public final Target fragment;
    public int state;

    public FragmentHolder(Fragment fragment, int state) {
        this.fragment = new Target(fragment);
        this.state = state;
    }

    /** The fragment and the view it currently shows. */
    public static final class Target {
        public final Fragment owner;
        public View view;

        public Target(Fragment owner) {
            this.owner = owner;
            this.view = owner != null ? owner.getView() : null;
        }
    }
}
