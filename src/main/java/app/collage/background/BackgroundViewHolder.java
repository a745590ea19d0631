/*
 * Holds one background row's binding and its adapter, which the bind step reads for selectedIndex
 * and passes to new click listeners.
 */
package app.collage.background;

import recycler.RecyclerHolder;

import app.ui.binding.ImageLinearBinding;

import android.widget.LinearLayout;

public final class BackgroundViewHolder extends RecyclerHolder {
    public final BackgroundAdapter owner;
    public final ImageLinearBinding binding;

    public BackgroundViewHolder(BackgroundAdapter backgroundAdapter, ImageLinearBinding binding) {
        // The binding's root must be a LinearLayout.
        super((LinearLayout) binding.root);
        this.owner = backgroundAdapter;
        this.binding = binding;
    }
}
