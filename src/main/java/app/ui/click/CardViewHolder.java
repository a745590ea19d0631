/*
 * Holds one settings card. It wraps the MaterialCardView root of its SettingsBinding and keeps the
 * onClick object that CheckedChangeListener later passes a setting's action to.
 */
package app.ui.click;

import app.ui.binding.SettingsBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends C1.u0_2 {
    public final SettingsBinding binding;
    public final n7.l_2 onClick;

    public CardViewHolder(SettingsBinding settingsBinding, n7.l_2 onClick) {
        super((MaterialCardView) settingsBinding.root);
        o7.g_2.f("onClick", onClick);
        this.binding = settingsBinding;
        this.onClick = onClick;
    }
}
