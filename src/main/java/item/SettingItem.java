/*
 * Wraps one settings row, given as a kind and its data, for the settings adapter. getViewType maps
 * the kind to the adapter's view type. bindItem then fills whichever holder the adapter created
 * for that type. A header row reads data as a SettingHeader, and both card rows read it as a
 * Setting. Every row reports itself as not selectable and carries no state.
 */
package item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import C1.u0_2;
import app.model.Setting;
import app.model.SettingHeader;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.click.CardViewHolder;
import app.ui.click.SettingCardViewHolder;
import app.ui.click.TextViewHolder;

/**
 * One row of the settings list: kind 0 a setting card, 1 a setting card with a switch, 2 a section
 * header. A card tap hands the setting's action to the adapter's click handler.
 */
public final class SettingItem extends ListItem {
    public final int kind;
    public final Object data;

    public SettingItem(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Example: kind 1 returns 999 and kind 2 returns 4. Kind 0, and any other value, returns 0.
     */
    @Override
    public int getViewType() {
        // SettingsAdapter: 4 is the one-text header row, 999 the card with a switch, others a card.
        switch (kind) {
            case 1:
                return 999;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public ListItemState getState() {
        return null;
    }

    @Override
    public void bindItem(u0_2 holder, boolean selectionMode) {
        // The branch follows the holder's class, not kind. So data must have the type that holder
        // expects, or the cast throws ClassCastException.
        if (holder instanceof TextViewHolder) {
            ((TextView) ((TextViewHolder) holder).binding.root).setText(((SettingHeader) data).title);
        } else if (holder instanceof SettingCardViewHolder) {
            SettingCardViewHolder cardHolder = (SettingCardViewHolder) holder;
            Setting setting = (Setting) data;
            ((ImageView) cardHolder.binding.icon).setImageResource(setting.action.resId);
            ((TextView) cardHolder.binding.title).setText(setting.title);
            cardHolder.binding.description.setText(setting.description);
            // An empty description is hidden with GONE, so the card shows only its title.
            cardHolder.binding.description.setVisibility(setting.description.isEmpty() ? View.GONE : View.VISIBLE);
            // The listener is set again on every bind, so a recycled card reports the setting it
            // currently shows.
            cardHolder.binding.card.setOnClickListener(v -> cardHolder.onClick.invoke(setting.action));
        } else if (holder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) holder;
            Setting setting = (Setting) data;
            ((ImageView) cardHolder.binding.optionOne).setImageResource(setting.action.resId);
            MaterialSwitch toggle = (MaterialSwitch) cardHolder.binding.optionTwo;
            ((TextView) cardHolder.binding.optionThree).setText(setting.title);
            ((TextView) cardHolder.binding.optionFour).setText(setting.description);
            // The old listener is removed first, so setting the checked state from
            // setting.fingerprint on a recycled row does not fire it.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(setting.fingerprint);
            // The switch and the whole row send the same action. This code does not write the
            // switch's new state back to the setting.
            toggle.setOnClickListener(v -> cardHolder.onClick.invoke(setting.action));
            cardHolder.binding.root.setOnClickListener(v -> cardHolder.onClick.invoke(setting.action));
        }
    }
}
