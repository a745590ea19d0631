/*
 * Renders one album as a card in a list. bindItem fills an image holder with the album name, an
 * item count and a thumbnail taken from the album's items, and wires click and long-click handlers
 * to the holder. The selection icon is visible only in selection mode, where it shows checked or
 * unchecked from the state's selected flag. Both fields are fixed at construction, so the album a
 * card shows never changes for this item.
 */
package app.gallery.adapters;

import app.model.Album;
import app.model.MediaItem;
import app.ui.binding.CardGroupBinding;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.click.HolderClickListener;
import app.ui.click.HolderLongClickListener;
import app.ui.click.ImageHolder;
import app.util.ViewUtils;

import C1.u0_2;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.gvm_testing.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class AlbumItem extends ListItem {
    public final boolean enabled;
    public final ListItemState item;

    /**
     * The album is stored as the item state; enabled decides whether the list may select it.
     */
    public AlbumItem(boolean enabled, Album album) {
        this.enabled = enabled;
        this.item = album;
    }

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        o7.g_2.f("holder", recyclerHolder);
        if (recyclerHolder instanceof ImageHolder) {
            ListItemState listItemState = this.item;
            if (listItemState != null) {
                ImageHolder imageHolder = (ImageHolder) recyclerHolder;
                if (listItemState instanceof Album) {
                    CardGroupBinding cardGroupBinding = imageHolder.binding;
                    ((MaterialTextView) cardGroupBinding.imageThree).setText(((Album) listItemState).name);
                    // The count label uses the list size (images and videos alike), so an album of
                    // three items reads "3 Items".
                    ArrayList arrayList = ((Album) listItemState).items;
                    ((MaterialTextView) cardGroupBinding.imageFour).setText(arrayList.size() + " Items");
                    ((MaterialTextView) cardGroupBinding.imageThree).setSelected(true);
                    ((MaterialCardView) cardGroupBinding.cardOne).setOnClickListener(new HolderClickListener(imageHolder, 0));
                    ((MaterialCardView) cardGroupBinding.cardOne).setOnLongClickListener(new HolderLongClickListener(imageHolder));
                    ((AppCompatImageView) cardGroupBinding.imageTwo).setOnClickListener(new HolderClickListener(imageHolder, 1));
                    AppCompatImageView appCompatImageView = (AppCompatImageView) cardGroupBinding.imageTwo;
                    // Visibility is set in both directions on every bind, so a holder reused from
                    // another album never keeps the old icon state.
                    if (selectionMode) {
                        ViewUtils.show(appCompatImageView);
                    } else {
                        ViewUtils.hide(appCompatImageView);
                    }
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardGroupBinding.imageOne;
                    o7.g_2.e("imgLibraryThumb", appCompatImageView2);
                    // The cache key and the path come from the same call on the item list, so the
                    // key belongs to the file being loaded; a null path is passed on as an empty
                    // string.
                    com.bumptech.glide.signature.ObjectKey key = ((MediaItem) c7.i.U(arrayList)).getKey();
                    String path = ((MediaItem) c7.i.U(arrayList)).path;
                    ViewUtils.loadImage(appCompatImageView2, key, path == null ? "" : path, false);
                    // The checkbox drawable is set only in selection mode, because outside it the
                    // icon was hidden just above.
                    if (selectionMode) {
                        appCompatImageView = (AppCompatImageView) cardGroupBinding.imageTwo;
                        appCompatImageView.setImageResource(listItemState.selected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    }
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
        return 5;
    }
}
