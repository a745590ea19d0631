/*
 * Holds one setting row whose item view is the card MaterialCardView of its ItemTextBinding. It
 * keeps that binding and the onClick object passed at construction.
 */
package app.ui.click;

import app.ui.binding.ItemTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class SettingCardViewHolder extends C1.u0_2 {
    public final ItemTextBinding binding;
    public final n7.l_2 onClick;

    public SettingCardViewHolder(ItemTextBinding itemTextBinding, n7.l_2 onClick) {
        // The card field, not a root field, becomes the item view.
        super((MaterialCardView) itemTextBinding.card);
        o7.g_2.f("onClick", onClick);
        this.binding = itemTextBinding;
        this.onClick = onClick;
    }
}
