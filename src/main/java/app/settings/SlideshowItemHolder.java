/*
 * View holder for one animation option row; it keeps the RadioItemBinding so the adapter can set
 * the text, checked state and click listener.
 */
package app.settings;

import recycler.RecyclerHolder;

import app.ui.binding.RadioItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SlideshowItemHolder extends RecyclerHolder {
    public final RadioItemBinding binding;

    public SlideshowItemHolder(RadioItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
