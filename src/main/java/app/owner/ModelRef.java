package app.owner;

import androidx.fragment.app.Fragment;

import functions.ActionSupplier;
import runtime.Lambda;

/**
 * Supplies the ViewModelStoreOwner a fragment's view model lives in. Kind 3 is the hosting activity,
 * so every fragment of the activity shares the model; any other kind is the fragment itself.
 */
public final class ModelRef extends Lambda implements ActionSupplier {
    public final int kind;
    public final Fragment fragment;

    public ModelRef(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return kind == 3 ? fragment.requireActivity() : fragment;
    }
}
