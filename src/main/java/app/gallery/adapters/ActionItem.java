/*
 * Binds an album entry into a plain image holder: it puts the album name into the holder's text
 * view and gives the card a click handler tied to that holder. Any other holder type, a null item
 * or a state that is not an Album leaves the holder untouched.
 */
package app.gallery.adapters;

import app.model.Album;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.binding.ImageLinearBinding;
import app.ui.click.ClickHandler;
import app.ui.click.PlainImageHolder;

import C1.u0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActionItem extends ListItem {
    /**
     * Public and set from outside, so it stays false until assigned; isSelectable reports it as
     * is.
     */
    public boolean enabled;

    /**
     * Null until assigned, and while it is null bindItem does nothing.
     */
    public ListItemState item;

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        o7.g_2.f("holder", recyclerHolder);
        if (recyclerHolder instanceof PlainImageHolder) {
            ListItemState listItemState = this.item;
            if (listItemState != null) {
                PlainImageHolder plainImageHolder = (PlainImageHolder) recyclerHolder;
                if (listItemState instanceof Album) {
                    ImageLinearBinding imageLinearBinding = plainImageHolder.binding;
                    ((MaterialTextView) imageLinearBinding.secondView).setText(((Album) listItemState).name);
                    ((MaterialCardView) imageLinearBinding.firstView).setOnClickListener(new ClickHandler(1, plainImageHolder));
                }
            }
        }
    }

    @Override // app.ui.base.ListItem
    public ListItemState getState() {
        return this.item;
    }

    @Override // app.ui.base.ListItem
    public boolean isSelectable() {
        return this.enabled;
    }

    @Override // app.ui.base.ListItem
    public int getViewType() {
        return 6;
    }
}
