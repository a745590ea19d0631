/*
 * Holds one image row. It wraps the ConstraintLayout root of its ImageLinearBinding and keeps that
 * binding together with the onClick object passed at construction.
 */
package app.ui.click;

import app.ui.binding.ImageLinearBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    /**
     * Given before the binding in the constructor, the reverse of the order used by
     * CardViewHolder.
     */
    public final n7.l_2 onClick;
    public final ImageLinearBinding binding;

    public LayoutViewHolder(n7.l_2 onClick, ImageLinearBinding imageLinearBinding) {
        super((ConstraintLayout) imageLinearBinding.root);
        o7.g_2.f("onClick", onClick);
        this.onClick = onClick;
        this.binding = imageLinearBinding;
    }
}
