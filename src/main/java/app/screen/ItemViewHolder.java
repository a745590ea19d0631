/*
 * Holds one list row's ImageLinearBinding and passes the binding's root, cast to MaterialCardView,
 * to the RecyclerHolder base as the item view.
 */
package app.screen;

import app.recycler.RecyclerHolder;

import app.ui.binding.ImageLinearBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemViewHolder extends RecyclerHolder {
    public final ImageLinearBinding binding;

    public ItemViewHolder(ImageLinearBinding imageLinearBinding) {
        super((MaterialCardView) imageLinearBinding.root);
        this.binding = imageLinearBinding;
    }
}
