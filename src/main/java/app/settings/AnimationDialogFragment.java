/*
 * Dialog for picking a slideshow animation from ten named options. onCreateDialog inflates the
 * binding and copies the stored choice into the static slideshowAnimation. It then fills the
 * lazily created adapter with the labels and attaches cancel and save handlers through
 * ClickAction. The pending choice lives in a static field that AnimationSetter writes and
 * ClickAction saves, so it is shared by all instances.
 */
package app.settings;

import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gvm_testing.R;
import runtime.LazyValue;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;

import app.ui.dialog.BaseDialogFragment;

import functions.ActionSupplier;

import app.collage2.CollageUtils;
import app.media.LockPrefs;
import app.ui.binding.SettingsBinding;

public final class AnimationDialogFragment extends BaseDialogFragment {
    // Invoked after the chosen animation has been saved.
    public static ActionSupplier onDismissCallback;
    // Animation currently selected in the dialog.
    public static int slideshowAnimation;
    public SettingsBinding binding;
    /**
     * A LazyValue supplied by AdapterFactory; each getValue result is cast to
     * AnimationOptionsAdapter.
     */
    public final LazyValue adapter;

    public AnimationDialogFragment() {
        AdapterFactory adapterFactory = AdapterFactory.INSTANCE;
        this.adapter = new LazyValue(adapterFactory);
    }

    @Override
    public final Dialog onCreateDialog() {
        this.binding = SettingsBinding.inflate(getLayoutInflater());
        // Each build resets the pending choice to the stored value, so an earlier unsaved pick is
        // dropped.
        slideshowAnimation = LockPrefs.getSlideshowAnimation();
        // The adapter checks the row whose position equals its selected value, so list order ties
        // labels to stored numbers; for example, a stored 1 checks the fade row.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getString(R.string.default_anim));
        arrayList.add(getString(R.string.fade));
        arrayList.add(getString(R.string.cube_in));
        arrayList.add(getString(R.string.cube_out));
        arrayList.add(getString(R.string.depth));
        arrayList.add(getString(R.string.flip));
        arrayList.add(getString(R.string.rotate_down));
        arrayList.add(getString(R.string.rotate_up));
        arrayList.add(getString(R.string.zoom_in));
        arrayList.add(getString(R.string.zoom_out));
        AnimationOptionsAdapter animationOptionsAdapter = (AnimationOptionsAdapter) this.adapter.getValue();
        // Replaces the labels instead of appending, so a rebuilt dialog shows ten rows, not
        // twenty.
        animationOptionsAdapter.items.clear();
        animationOptionsAdapter.items.addAll(arrayList);
        animationOptionsAdapter.refresh();
        SettingsBinding settingsBinding = this.binding;
        // With no binding, no list or buttons are set up; action 0 cancels and action 1 saves.
        if (settingsBinding != null) {
            ((RecyclerView) settingsBinding.optionOne).setAdapter((AnimationOptionsAdapter) this.adapter.getValue());
            ((MaterialButton) settingsBinding.optionTwo).setOnClickListener(new ClickAction(this, 0));
            ((MaterialButton) settingsBinding.optionThree).setOnClickListener(new ClickAction(this, 1));
        }
        AlertDialog.Builder builder = CollageUtils.createSavedStateWrapper(this);
        SettingsBinding settingsBinding2 = this.binding;
        // A null binding gives a dialog with no custom view.
        return builder.setView(settingsBinding2 != null ? (ConstraintLayout) settingsBinding2.root : null).create();
    }
}
