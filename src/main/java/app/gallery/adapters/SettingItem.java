/*
 * Binds one settings-screen row whose layout is set by the viewType given at construction. A value
 * of 0 is a tappable setting card, 1 is a setting row with a switch, and any other value is a
 * section header. The data object has to match: a Setting for 0 and 1 and a SettingHeader
 * otherwise, because bindItem casts it without checking. getViewType maps these three cases to the
 * list view types 1, 999 and 4. Item is always null and enabled always false, so getState returns
 * null and isSelectable false in every case.
 */
package app.gallery.adapters;

import app.model.Setting;
import app.model.SettingHeader;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.SettingsBinding;
import app.ui.click.ActionClickListener;
import app.ui.click.CardViewHolder;
import app.ui.click.CheckedChangeListener;
import app.ui.click.SettingCardViewHolder;
import app.ui.click.TextViewHolder;
import app.util.ViewUtils;

import C1.u0_2;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public final class SettingItem extends ListItem {
    public final int viewType;
    public final Object data;
    public final boolean enabled;
    public final ListItemState item;

    /**
     * Only viewType and data vary from row to row; enabled and item are fixed at false and null.
     */
    public SettingItem(int viewType, Object data) {
        this.viewType = viewType;
        this.data = data;
        this.enabled = false;
        this.item = null;
    }

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        // Each case checks the holder type, so a holder that does not match the row's layout is
        // left as it is.
        switch (this.viewType) {
            case 0:
                o7.g_2.f("holder", recyclerHolder);
                if (recyclerHolder instanceof SettingCardViewHolder) {
                    SettingCardViewHolder settingCardViewHolder = (SettingCardViewHolder) recyclerHolder;
                    Setting setting = (Setting) this.data;
                    o7.g_2.f("setting", setting);
                    ItemTextBinding itemTextBinding = settingCardViewHolder.binding;
                    ((MaterialTextView) itemTextBinding.title).setText(setting.title);
                    TextView textView = itemTextBinding.description;
                    String str = setting.description;
                    textView.setText(str);
                    // An empty description hides its text view, so the row shows only the title; a
                    // non-empty one is shown again on a reused holder. The description must be
                    // non-null, since length() is called on it.
                    if (str.length() == 0) {
                        ViewUtils.hide(textView);
                    } else {
                        ViewUtils.show(textView);
                    }
                    // The icon comes from the resource id on the setting's action, resolved
                    // against the image view's own context.
                    int iconRes = setting.action.resId;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) itemTextBinding.icon;
                    Context context = appCompatImageView.getContext();
                    o7.g_2.e("getContext(...)", context);
                    appCompatImageView.setImageDrawable(G.a_2.b(context, iconRes));
                    ((MaterialCardView) itemTextBinding.card).setOnClickListener(new ActionClickListener(settingCardViewHolder, 1, setting));
                    break;
                }
                break;
            case 1:
                o7.g_2.f("holder", recyclerHolder);
                if (recyclerHolder instanceof CardViewHolder) {
                    CardViewHolder cardViewHolder = (CardViewHolder) recyclerHolder;
                    Setting setting2 = (Setting) this.data;
                    o7.g_2.f("setting", setting2);
                    SettingsBinding settingsBinding = cardViewHolder.binding;
                    ((MaterialTextView) settingsBinding.optionFour).setText(setting2.title);
                    ((MaterialTextView) settingsBinding.optionThree).setText(setting2.description);
                    MaterialSwitch materialSwitch = (MaterialSwitch) settingsBinding.optionTwo;
                    // The checked state is set before the listener below is attached, so this call
                    // does not trigger the new listener for this setting.
                    materialSwitch.setChecked(setting2.fingerprint);
                    String str2 = setting2.description;
                    // Same rule as the card layout: an empty description hides the description
                    // text.
                    if (str2.length() == 0) {
                        MaterialTextView materialTextView = (MaterialTextView) settingsBinding.optionThree;
                        ViewUtils.hide(materialTextView);
                    } else {
                        MaterialTextView materialTextView2 = (MaterialTextView) settingsBinding.optionThree;
                        ViewUtils.show(materialTextView2);
                    }
                    int iconRes2 = setting2.action.resId;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) settingsBinding.optionOne;
                    Context context2 = appCompatImageView2.getContext();
                    o7.g_2.e("getContext(...)", context2);
                    appCompatImageView2.setImageDrawable(G.a_2.b(context2, iconRes2));
                    // Attaching a listener replaces any earlier one on this switch, so later
                    // toggles act on this setting only.
                    materialSwitch.setOnCheckedChangeListener(new CheckedChangeListener(cardViewHolder, setting2));
                    break;
                }
                break;
            // Every viewType other than 0 and 1 is treated as a header and shows just the header
            // title.
            default:
                o7.g_2.f("holder", recyclerHolder);
                if (recyclerHolder instanceof TextViewHolder) {
                    TextViewHolder textViewHolder = (TextViewHolder) recyclerHolder;
                    SettingHeader settingHeader = (SettingHeader) this.data;
                    o7.g_2.f("settingHeader", settingHeader);
                    ((MaterialTextView) textViewHolder.binding.input).setText(settingHeader.title);
                    break;
                }
                break;
        }
    }

    @Override // app.ui.base.ListItem
    public ListItemState getState() {
        // All three cases return the same null item; the switch only follows the shape of
        // getViewType.
        switch (this.viewType) {
            case 0:
                return this.item;
            case 1:
                return this.item;
            default:
                return this.item;
        }
    }

    @Override // app.ui.base.ListItem
    public boolean isSelectable() {
        switch (this.viewType) {
            case 0:
                return this.enabled;
            case 1:
                return this.enabled;
            default:
                return this.enabled;
        }
    }

    @Override // app.ui.base.ListItem
    public int getViewType() {
        // Maps the row kind to the list's view type: 0 gives 1, 1 gives 999, and any other value,
        // such as 2, gives 4.
        switch (this.viewType) {
            case 0:
                return 1;
            case 1:
                return 999;
            default:
                return 4;
        }
    }
}
