/*
 * Holds one frame row's binding and the ImageAdapter that bound it, for reading the selection and
 * building click listeners.
 */
package app.collage.background;

import recycler.RecyclerHolder;

import app.ui.binding.ImageLinearBinding;

import android.widget.LinearLayout;

public final class ImageViewHolder extends RecyclerHolder {
    public final ImageAdapter owner;
    public final ImageLinearBinding binding;

    public ImageViewHolder(ImageAdapter imageAdapter, ImageLinearBinding binding) {
        // The binding's root must be a LinearLayout.
        super((LinearLayout) binding.root);
        this.owner = imageAdapter;
        this.binding = binding;
    }
}
