package k0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment.app.Fragment under its merged-in obfuscated name. Hands on to the real Fragment:
 * subclasses override the obfuscated lifecycle members, which the real lifecycle methods call.
 * {@code o0} is the content layout id inflated by onCreateView; {@code Z} is the "super was called" flag.
 */
public class z_2 extends Fragment implements fragment.FragmentContext {
    /** Content layout id; 0 means no view. */
    public int o0;
    /** Set by the lifecycle members to mark that the base implementation ran. */
    public boolean Z;

    public z_2() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (o0 != 0) {
            return inflater.inflate(o0, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        S(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        J();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        I();
    }

    /** onCreate */
    public void G(Bundle savedInstanceState) {
        Z = true;
    }

    /** onDestroy */
    public void I() {
        Z = true;
    }

    /** onDestroyView */
    public void J() {
        Z = true;
    }

    /** onViewCreated */
    public void S(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onPause() {
        super.onPause();
        N();
    }

    /** onPause */
    public void N() {
        Z = true;
    }

    /** getString */
    public final String w(int resId) {
        return getString(resId);
    }

    /** requireContext */
    public final Context Z() {
        return requireContext();
    }

    /** requireActivity */
    public final FragmentActivity Y() {
        return requireActivity();
    }

    /** getActivity */
    public final FragmentActivity q() {
        return getActivity();
    }

    private Q_2 fragmentManagerCopy;

    /**
     * The merged-in FragmentManager copy (k0.Q_2) over this fragment's parent: only its
     * lifecycle-callbacks dispatcher reads it; the real FragmentManager runs the fragments.
     */
    public final Q_2 v() {
        if (fragmentManagerCopy == null) {
            fragmentManagerCopy = new Q_2();
            Fragment parent = getParentFragment();
            fragmentManagerCopy.x = parent instanceof z_2 ? (z_2) parent : null;
            fragmentManagerCopy.v = new Q_2.Host();
            fragmentManagerCopy.v.u = getContext();
        }
        return fragmentManagerCopy;
    }

    /** getParentFragmentManager */
    public final FragmentManager r() {
        return getParentFragmentManager();
    }

    /** getLayoutInflater */
    public final LayoutInflater t() {
        return getLayoutInflater();
    }

    /** getActivity, under the name the app's code uses */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }
}
