/*
 * Holds the radio row binding for one interval item, using the binding's root layout as the
 * holder's view.
 */
package app.slideshow;

import recycler.RecyclerHolder;

import app.ui.binding.RadioItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IntervalViewHolder extends RecyclerHolder {
    public final RadioItemBinding binding;

    public IntervalViewHolder(RadioItemBinding radioItemBinding) {
        super((ConstraintLayout) radioItemBinding.root);
        this.binding = radioItemBinding;
    }
}
