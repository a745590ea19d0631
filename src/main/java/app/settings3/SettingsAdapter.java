/*
 * Creates and binds the rows of the settings list. Each row's type comes from its ListItem,
 * onCreateViewHolder picks one of three layouts from that type, and onBindViewHolder gives the
 * holder back to the ListItem to fill. The callback passed to the constructor goes to both card
 * holder kinds, while the radio holder is built without it. Each card layout is checked for its
 * required child views, and a missing one raises NullPointerException with that view's resource
 * name.
 */
package app.settings3;

import app.factory.SelectionHandler;

import app.ui.click.TextViewHolder;
import app.ui.click.CardViewHolder;
import app.ui.click.SettingCardViewHolder;

import app.ui.binding.ItemTextBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.gvm_testing.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.RadioItemBinding;
import app.ui.binding.SettingsBinding;

import n7.Function1;

import o7.Intrinsics;

import app.ui.base.ListItem;
import app.ui.base.RecyclerAdapter;

public final class SettingsAdapter extends RecyclerAdapter {
    /**
     * Holds the SelectionHandler from the constructor; every holder built for type 999 or the
     * fallback type receives this same object.
     */
    public final Function1 callback;

    public SettingsAdapter(SelectionHandler clickHandler) {
        super();
        this.callback = clickHandler;
    }

    @Override
    public final int getItemViewType(int position) {
        // Delegates to the item, so the values 4 and 999 tested in onCreateViewHolder have to
        // match what ListItem.getViewType returns.
        return ((ListItem) this.items.get(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        // The holder is cast to C1.u0_2 before binding, so a holder not of that type throws
        // ClassCastException; false is passed as the second argument for every row.
        Intrinsics.e("get(...)", item);
        ((ListItem) item).bindItem((C1.u0_2) holder, false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        final Function1 function1 = this.callback;
        // Type 4 skips both branches and reaches the radio row at the end, 999 builds the switch
        // card, and any other value builds the plain card.
        if (viewType != 4) {
            if (viewType == 999) {
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_card, parent, false);
                // Tracks the id of the first required view that is missing, for the error message.
                int missingId = R.id.setting_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.setting_icon);
                if (appCompatImageView != null) {
                    missingId = R.id.switch_toggle;
                    MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(viewInflate, R.id.switch_toggle);
                    if (materialSwitch != null) {
                        missingId = R.id.title;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                        if (materialTextView != null) {
                            missingId = R.id.txt;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txt);
                            if (materialTextView2 != null) {
                                MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                                SettingsBinding settingsBinding = new SettingsBinding(materialCardView, appCompatImageView, materialSwitch, materialTextView, materialTextView2, 2);
                                // Switch cards get a CardViewHolder wired to the shared callback.
                                return new CardViewHolder(settingsBinding, function1);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            // Fallback for every type other than 4 and 999: the same lookups as the switch card
            // minus the switch, wrapped in a SettingCardViewHolder.
            View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false);
            int missingId = R.id.setting_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, R.id.setting_icon);
            if (appCompatImageView2 != null) {
                missingId = R.id.title;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate2, R.id.title);
                if (materialTextView3 != null) {
                    missingId = R.id.txt;
                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate2, R.id.txt);
                    if (materialTextView4 != null) {
                        MaterialCardView materialCardView2 = (MaterialCardView) viewInflate2;
                        ItemTextBinding itemTextBinding = new ItemTextBinding(materialCardView2, appCompatImageView2, materialTextView3, materialTextView4);
                        return new SettingCardViewHolder(itemTextBinding, function1);
                    }
                }
            }
            // At failure missingId names the view that was being looked up, for example a layout
            // lacking txt reports txt.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId)));
        }
        View viewInflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radio, parent, false);
        // The radio layout's root is itself the text view, so only the inflate result is checked
        // and it is passed as both root and text of the binding.
        if (viewInflate3 == null) {
            throw new NullPointerException("rootView");
        }
        MaterialTextView materialTextView5 = (MaterialTextView) viewInflate3;
        RadioItemBinding radioItemBinding = new RadioItemBinding(materialTextView5, materialTextView5, 2);
        // Radio rows get no callback.
        return new TextViewHolder(radioItemBinding);
    }
}
