/*
 * Builds a dialog that lists slideshow intervals from 1 to 10 seconds, preselects the one saved in
 * preferences, and wires the close and done buttons to DialogButtonListener. The adapter is
 * created lazily once and refilled with the interval list each time the dialog is created. The
 * listeners and callbacks read or change selectedIndex.
 */
package app.slideshow;

import com.example.gvm_testing.R;
import lambdas.SwitchLambda;

import app.media.LockPrefs;

import viewbinding.ListDialogBinding;

import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.collage2.CollageUtils;

import core.SynchronizedLazy;

import collections.CollectionUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import app.ui.dialog.BaseDialogFragment;

public final class SlideshowIntervalDialog extends BaseDialogFragment {
    // Notified after a new interval has been saved.
    public static Function0 onIntervalSaved;
    /**
     * A position in intervals, not a number of seconds.
     */
    public int selectedIndex;
    public ListDialogBinding binding;
    public final ArrayList intervals = CollectionUtils.arrayListOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
    public final SynchronizedLazy adapter = new SynchronizedLazy(new SwitchLambda(13, this));

    @Override
    public final Dialog onCreateDialog() {
        this.binding = ListDialogBinding.inflate(getLayoutInflater());
        // With no saved value, the default 2 maps to index 1; a saved value outside 1 to 10 gives
        // -1 from indexOf.
        this.selectedIndex = this.intervals.indexOf(LockPrefs.preferences.getInt("slideshow_interval", 2));
        IntervalAdapter intervalAdapter = (IntervalAdapter) this.adapter.getValue();
        ArrayList items = intervalAdapter.items;
        // Clearing first keeps repeated onCreateDialog calls from appending duplicate rows.
        items.clear();
        items.addAll(this.intervals);
        intervalAdapter.notifyDataSetChanged();
        ListDialogBinding listDialogBinding = this.binding;
        if (listDialogBinding != null) {
            ((MaterialTextView) listDialogBinding.title).setText(getString(R.string.slideshow_interval));
            ((RecyclerView) listDialogBinding.list).setAdapter((IntervalAdapter) this.adapter.getValue());
            ((MaterialButton) listDialogBinding.closeButton).setOnClickListener(new DialogButtonListener(this, 0));
            ((MaterialButton) listDialogBinding.doneButton).setOnClickListener(new DialogButtonListener(this, 1));
        }
        AlertDialog.Builder builder = CollageUtils.createSavedStateWrapper(this);
        ListDialogBinding currentBinding = this.binding;
        // The view is null only if the binding is missing.
        return builder.setView(currentBinding != null ? currentBinding.root : null).create();
    }
}
