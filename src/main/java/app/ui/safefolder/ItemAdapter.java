/*
 * Shows the safe-folder list by flattening date-grouped media into header and card entries and
 * letting each entry bind its own row. The adapter also receives holder events as a
 * KeyedValueCallback: it binds the holder through bindHolder and then forwards the index to the
 * outer listener under a different method name. Three of the callback methods have empty bodies,
 * so events arriving through them are dropped here.
 */
package app.ui.safefolder;

import C1.u0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.callbacks.KeyedValueCallback;
import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.ImageCardItem;
import app.model.Header;
import app.model.MediaItem;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.click.AudioItemHolder;
import app.ui.click.CheckableImageHolder;

import java.util.ArrayList;
import java.util.Map;

public final class ItemAdapter extends SelectableSectionAdapter implements KeyedValueCallback {
    public final KeyedValueCallback listener;

    public ItemAdapter(KeyedValueCallback listener) {
        super();
        o7.g_2.f("onItemClickListeners", listener);
        this.listener = listener;
    }

    @Override
    public final void addEntry(Integer integer, ItemViewHolder holder) {
        int index = integer.intValue();

        o7.g_2.f("holder", holder);
        // selectionMode ^ true is the negation of selectionMode, so the first such event turns
        // selection on before binding.
        if (selectionMode ^ true) {
            enableSelection();
        }
        bindHolder(this, index, holder);
        Integer integer1 = index;
        // Forwarded as removeValue; putValue and replaceValue follow the same pattern, forwarding
        // as removeKey and removeEntry.
        listener.removeValue(integer1);
    }

    @Override
    public final void putValue(Integer integer, ItemViewHolder holder) {
        int index = integer.intValue();
        o7.g_2.f("holder", holder);
        bindHolder(this, index, holder);
        listener.removeKey(index);
    }

    @Override
    public final void removeValue(Integer integer) {

    }

    @Override
    public final void replaceValue(Integer key, ItemViewHolder holder) {
        int index = key.intValue();
        o7.g_2.f("holder", holder);
        bindHolder(this, index, holder);
        listener.removeEntry(index);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void removeKey(Integer key) {

    }

    @Override
    public final void removeEntry(Integer key) {

    }

    @Override
    public final int getItemViewType(int position) {
        ListItem item = items.get(position);
        return item.getViewType();
    }

    /**
     * Each entry binds itself and receives the adapter's current selectionMode so it can show or
     * hide selection state.
     */
    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ItemViewHolder holder1 = holder;
        Object item = items.get(position);
        o7.g_2.e("get(...)", item);
        ((ListItem) item).bindItem(holder1, selectionMode);
    }

    @NonNull
    @Override
    public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        o7.g_2.f("parent", parent);
        // Only viewType 4 gets the image holder; every other type gets an AudioItemHolder with a
        // card binding.
        if (viewType == 4) {
            return new CheckableImageHolder(this, ImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        } else {
            return new AudioItemHolder(this, CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    /**
     * Example: a map of d1 to [a, b] and d2 to [c] yields five entries: header d1 with count 2, a,
     * b, header d2 with count 1, c. Order follows the map's own iteration order, and an empty map
     * leaves the list empty.
     */
    public final void setItems(@NonNull Map<String, ArrayList<MediaItem>> map) {
        o7.g_2.f("items", map);
        this.items.clear();
        for (Map.Entry entry : map.entrySet()) {
            String date = (String) entry.getKey();
            ArrayList<MediaItem> list = (ArrayList) entry.getValue();
            // The header count is the size of its group, so a null group list throws
            // NullPointerException here.
            Header header = new Header(date, list.size());
            ImageCardItem imageCardItem;
            HeaderItem headerItem = new HeaderItem(header);
            this.items.add(headerItem);

            for (MediaItem media : list) {
               imageCardItem = new ImageCardItem();
               imageCardItem.item = media;
               imageCardItem.enabled = true;
               this.items.add(imageCardItem);
            }

        }
        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged();
    }
}
