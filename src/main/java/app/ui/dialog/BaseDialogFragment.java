package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets and dialogs. Subclasses either build their content in
 * {@link #onCreateView(LayoutInflater, ViewGroup)} (shown in a bottom sheet) or return their own
 * dialog from {@link #onCreateDialog()}. {@link #dialog} is the dialog being shown and
 * {@link #cancelable} is applied once the content is built.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    public boolean cancelable = true;
    public Dialog dialog;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public Dialog onCreateDialog() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog own = onCreateDialog();
        this.dialog = own != null ? own : super.onCreateDialog(savedInstanceState);
        return this.dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        // A sheet opens whole: collapsed, the last actions of a long one sit below a short screen.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** show, under the merged-in name the screens call. */
    public final void l0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
