/*
 * Feeds the album detail list from one flat row list of group headers and media items, and lets
 * each row bind itself with the current selection flag. Holders are built with this adapter passed
 * in. The adapter handles their callbacks, then relays each one to the listener given at
 * construction under a different method name. Rows are always rebuilt as a whole from a grouped
 * map.
 */
package app.album2;

import C1.u0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.callbacks.KeyedValueCallback;
import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.ImageItem;
import app.model.Header;
import app.model.MediaItem;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.click.CheckableImageHolder;
import app.ui.click.VideoItemHolder;

public final class AlbumAdapter extends SelectableSectionAdapter implements KeyedValueCallback {
    /**
     * Outer callback; it gets each relayed event only after the adapter has handled it.
     */
    public final KeyedValueCallback itemClickListener;

    public AlbumAdapter(KeyedValueCallback keyedValueCallback) {
        this.itemClickListener = keyedValueCallback;
    }

    @Override
    public final void addEntry(Integer key, ItemViewHolder holder) {
        int intValue = key.intValue();
        // The first such event turns selection mode on before bindHolder runs, so this is how
        // selection starts.
        if (!this.selectionMode) {
            enableSelection();
        }
        SelectableSectionAdapter.bindHolder(this, intValue, holder);
        // Relayed as removeValue, not addEntry; putValue and replaceValue are likewise relayed as
        // removeKey and removeEntry.
        this.itemClickListener.removeValue(Integer.valueOf(intValue));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    @Override
    public final void putValue(Integer key, ItemViewHolder holder) {
        int intValue = key.intValue();
        SelectableSectionAdapter.bindHolder(this, intValue, holder);
        this.itemClickListener.removeKey(Integer.valueOf(intValue));
    }

    @Override
    public final void removeEntry(Integer key) {
    }

    @Override
    public final void removeKey(Integer key) {
    }

    @Override
    public final void removeValue(Integer key) {
    }

    @Override
    public final void replaceValue(Integer key, ItemViewHolder holder) {
        int intValue = key.intValue();
        SelectableSectionAdapter.bindHolder(this, intValue, holder);
        this.itemClickListener.removeEntry(Integer.valueOf(intValue));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 4 gets CheckableImageHolder on ImageTextBinding; any other type gets
        // VideoItemHolder on CardItemBinding.
        if (viewType == 4) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            return new CheckableImageHolder(this, ImageTextBinding.inflate(from, parent));
        }
        LayoutInflater from2 = LayoutInflater.from(parent.getContext());
        return new VideoItemHolder(this, CardItemBinding.inflate(from2, parent));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = holder;
        ListItem listItem = this.items.get(position);
        // The row decides its own look, given whether selection mode is on.
        listItem.bindItem(itemViewHolder, this.selectionMode);
    }

    // The album detail screen's names: the row at a position, and the date groups (date -> media)
    // shown as a header row followed by the group's media rows.
    public final ListItem getItemAt(int position) {
        return getItem(position);
    }

    /**
     * groups must be a Map of String to List of MediaItem, or the cast fails. The same list
     * instance is cleared and refilled in the map's iteration order: {A:[m1,m2], B:[m3]} gives
     * Header(A,2), m1, m2, Header(B,1), m3, five rows. An empty map leaves no rows.
     */
    public final void submitList(Object groups) {
        ArrayList<ListItem> rows = this.items;
        rows.clear();
        for (Map.Entry<String, List<MediaItem>> group : ((Map<String, List<MediaItem>>) groups).entrySet()) {
            rows.add(new HeaderItem(new Header(group.getKey(), group.getValue().size())));
            for (MediaItem media : group.getValue()) {
                rows.add(new ImageItem(media));
            }
        }
        // A full refresh, since any position may have changed.
        notifyDataSetChanged();
    }
}
