package k0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment.app.DialogFragment under its merged-in obfuscated name. Hands on to the real
 * DialogFragment: {@code i0()} is onCreateDialog, the other members are the real ones renamed.
 */
public class r_2 extends DialogFragment implements fragment.FragmentContext {

    public r_2() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return i0();
    }

    /** onCreateDialog */
    public Dialog i0() {
        return super.onCreateDialog(null);
    }

    /** dismiss */
    public final void g0() {
        dismiss();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog */
    public final void h0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show */
    public final void l0(FragmentManager manager, String tag) {
        show(manager, tag);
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
