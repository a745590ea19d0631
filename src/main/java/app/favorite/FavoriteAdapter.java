/*
 * RecyclerView adapter for the favourites screen. submitItems turns a map from style name to
 * favourites into one flat list of header and item rows. Each row binds itself and reports its own
 * view type. The view holders are given this adapter as their callback, and it updates selection
 * before forwarding each position to clickListener.
 */
package app.favorite;

import recycler.RecyclerHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callbacks.KeyedValueCallback;
import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.VideoItem;
import app.model.Favourite;
import app.model.Header;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.click.CheckableImageHolder;
import app.ui.click.GridItemHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FavoriteAdapter extends SelectableSectionAdapter implements KeyedValueCallback {

    /**
     * Receives the row position only after this adapter has updated selection state for that row.
     */
    public final KeyedValueCallback clickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ListItem listItem = items.get(position);
        return listItem.getViewType();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int index) {
        ItemViewHolder listHolder = holder;
        Object item = items.get(index);
        ListItem listItem = (ListItem) item;
        // Each row binds itself, given whether selection mode is currently on.
        listItem.bindItem(listHolder, selectionMode);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 4 gets the checkable image layout, and any other type falls back to the card
        // layout.
        if (viewType == 4) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ImageTextBinding item = ImageTextBinding.inflate(inflater, parent);
            return new CheckableImageHolder(this, item);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CardItemBinding item = CardItemBinding.inflate(inflater, parent);
            return new GridItemHolder(this, item);
        }
    }

    private void addRawItems(ArrayList raws) {
        Iterator rawItems = raws.iterator();
        while (rawItems.hasNext()) {
            Favourite raw = (Favourite) rawItems.next();
            VideoItem entry = new VideoItem();
            // Every favourite row is created enabled, with the Favourite stored as the row's item.
            entry.enabled = true;
            entry.item = raw;
            items.add(entry);
        }
    }

    // Flattens the grouped favourites into a header row followed by that group's items
    public void submitItems(Map def) {
        // Replaces the whole list. Rows follow the map's own iteration order, and an empty map
        // leaves no rows. Example: {A: [f1, f2], B: [f3]} gives header A (2) at 0, f1 at 1, f2 at
        // 2, header B (1) at 3 and f3 at 4.
        items.clear();
        Iterator iterator = def.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            String style = (String) next.getKey();
            ArrayList raws = (ArrayList) next.getValue();
            Header header = new Header(style, raws.size());
            items.add(new HeaderItem(header));
            addRawItems(raws);
        }
        // Full refresh, since every row may have changed.
        notifyDataSetChanged();
    }
    public FavoriteAdapter(KeyedValueCallback onItemClickListeners) {
        super();
        this.clickListener = onItemClickListeners;
    }

    @Override
    public void removeKey(Integer position) {

    }

    @Override
    public void removeValue(Integer position) {

    }

    @Override
    public void removeEntry(Integer position) {

    }

    @Override
    public void addEntry(Integer key, ItemViewHolder holder) {
        // Positions count header rows too, matching indices into items.
        int position = key.intValue();
        // The first such callback switches selection mode on before the row is bound.
        if (!selectionMode) {
            enableSelection();
        }
        bindHolder(this, position, holder);
        // Each callback forwards to a different clickListener method: addEntry to removeValue,
        // replaceValue to removeEntry, and putValue to removeKey.
        clickListener.removeValue(Integer.valueOf(position));
    }

    @Override
    public void replaceValue(Integer position, ItemViewHolder holder) {
        int index = position.intValue();
        SelectableSectionAdapter.bindHolder(this, index, holder);
        clickListener.removeEntry(Integer.valueOf(index));
    }

    @Override
    public void putValue(Integer position, ItemViewHolder holder) {
        int index = position.intValue();
        SelectableSectionAdapter.bindHolder(this, index, holder);
        clickListener.removeKey(Integer.valueOf(index));
    }

}
