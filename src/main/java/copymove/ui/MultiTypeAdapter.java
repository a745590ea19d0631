/*
 * Recycler adapter for the copy-move list, whose rows are ListItem objects that report their own
 * view type. View type 6 gets an album row built from item_list_album with a PlainImageHolder;
 * every other type gets a CardGroupBinding with an ImageHolder, and each holder is given the
 * adapter itself. Binding is delegated to the item's bindItem. As a KeyedValueCallback, the
 * adapter forwards added and replaced holders to MediaUtils and passes keys from putValue on to
 * the listener it was built with.
 */
package copymove.ui;

import C1.u0_2;

import app.callbacks.KeyedValueCallback;
import app.common.MediaUtils;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.RecyclerAdapter;
import app.ui.click.ImageHolder;
import app.ui.click.PlainImageHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardGroupBinding;
import app.ui.binding.ImageLinearBinding;
import com.example.gvm_testing.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import o7.g_2;

import w6.v0_2;

public final class MultiTypeAdapter extends RecyclerAdapter implements KeyedValueCallback {
    /**
     * Listener supplied at construction; only putValue uses it, handing it the key through
     * removeKey.
     */
    public final KeyedValueCallback onItemClickListener;

    public MultiTypeAdapter(KeyedValueCallback onItemClickListener) {
        g_2.f("onItemClickListeners", onItemClickListener);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the holder is passed on; the key is ignored.
     */
    @Override
    public void addEntry(Integer key, ItemViewHolder holder) {
        MediaUtils.onEntryAdded(holder);
    }

    /**
     * removeKey, removeEntry and removeValue have empty bodies, so those callbacks do nothing
     * here.
     */
    @Override
    public void removeKey(Integer key) {

    }

    @Override
    public void removeEntry(Integer key) {

    }

    @Override
    public void replaceValue(Integer key, ItemViewHolder holder) {
        MediaUtils.onValueReplaced(holder);
    }

    /**
     * The holder is only passed to g_2.f; what reaches the listener is the key, delivered as a
     * removeKey call.
     */
    @Override
    public void putValue(Integer key, ItemViewHolder holder) {
        g_2.f("holder", holder);
        onItemClickListener.removeKey(key);
    }

    @Override
    public void removeValue(Integer key) {

    }

    @Override
    public final int e(int position) {
        // m must accept every view type an item can report here; any type other than 6 gets the
        // album card layout.
        return ((ListItem) items.get(position)).getViewType();
    }

    @Override
    public final void k(u0_2 holder, int position) {
        // Items are always bound with false as the second argument.
        Object obj = items.get(position);
        g_2.e("get(...)", obj);
        ((ListItem) obj).bindItem(holder, false);
    }

    @Override
    public final u0_2 m(ViewGroup parent, int viewType) {
        g_2.f("parent", parent);
        ItemViewHolder holder;
        // Type 5 and every type other than 6 build the same CardGroupBinding and ImageHolder.
        if (viewType == 5) {
            CardGroupBinding itemBinding = CardGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new ImageHolder(this, itemBinding);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_album, parent, false);
            // Each required child view is looked up in turn; the first one missing is reported
            int missingId = R.id.cardAlbum;
            MaterialCardView cardView = (MaterialCardView) v0_2.g(view, R.id.cardAlbum);
            if (cardView != null) {
                missingId = R.id.imgAlbum;
                if ((AppCompatImageView) v0_2.g(view, R.id.imgAlbum) != null) {
                    missingId = R.id.imgSelection;
                    if ((AppCompatImageView) v0_2.g(view, R.id.imgSelection) != null) {
                        missingId = R.id.tvName;
                        MaterialTextView textView = (MaterialTextView) v0_2.g(view, R.id.tvName);
                        if (textView != null) {
                            missingId = R.id.txtAlbumCount;
                            if ((MaterialTextView) v0_2.g(view, R.id.txtAlbumCount) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // The binding takes the root layout, the card and the name view
                                // plus 4; imgAlbum, imgSelection and txtAlbumCount are only
                                // checked for presence.
                                ImageLinearBinding itemBinding = new ImageLinearBinding(layout, cardView, textView, 4);
                                return new PlainImageHolder(this, itemBinding);
                            }
                        }
                    }
                }
            }
            // For example, when the card and both images exist but tvName does not, missingId is
            // R.id.tvName and the message ends with that resource name.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } else {
            CardGroupBinding itemBinding = CardGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new ImageHolder(this, itemBinding);
        }

        return holder;
    }

}
