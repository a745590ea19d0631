package fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.fragment.app.Fragment under a merged-in name, as the type of "a fragment" that helpers
 * take. Implemented by the Fragment and DialogFragment hand-on classes (k0.z_2, k0.r_2); every method
 * is the real Fragment's.
 */
public interface FragmentContext extends LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory {
    FragmentActivity getActivity();

    FragmentActivity requireActivity();

    Context requireContext();

    boolean isAdded();

    boolean isRemoving();

    String getString(int resId);

    /** getActivity, under the name the app's code uses */
    default FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** getDefaultViewModelCreationExtras */
    default CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
