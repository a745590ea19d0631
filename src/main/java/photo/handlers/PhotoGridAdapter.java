/*
 * A RecyclerView adapter over a flat row list that setItems builds from a map of named groups,
 * with a header row before each group's media rows. onCreateViewHolder picks the holder from each
 * row's view type. Three of the KeyedValueCallback methods bind the holder through
 * SelectableSectionAdapter.bindHolder (one only when getExpandable() holds) and then forward the
 * position to the listener. The remaining callbacks do nothing.
 */
package photo.handlers;

import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;

import app.ui.binding.CardItemBinding;
import app.ui.binding.ImageTextBinding;

import app.ui.click.CheckableImageHolder;
import app.ui.click.VideoItemHolder;

import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.ImageItem;

import app.model.Header;
import app.model.MediaItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.callbacks.KeyedValueCallback;

import runtime.Checks;

public final class PhotoGridAdapter extends SelectableSectionAdapter implements KeyedValueCallback {

    /**
     * The listener receives the position after each handled callback: addEntry forwards to
     * removeValue, putValue to removeKey and replaceValue to removeEntry.
     */
    public final KeyedValueCallback listener;

    public PhotoGridAdapter(KeyedValueCallback onItemClickListeners) {
        Checks.checkParameter("onItemClickListeners", onItemClickListeners);
        this.listener = onItemClickListeners;
    }

    @Override
    public final void addEntry(Integer num, ItemViewHolder itemViewHolder) {
        int position = num.intValue();
        Checks.checkParameter("holder", itemViewHolder);
        // When selection mode is off and getExpandable() is true, this call switches selection on
        // before binding, so the holder binds in selection mode.
        if (!this.selectionMode && getExpandable()) {
            enableSelection();
        }
        SelectableSectionAdapter.bindHolder(this, position, itemViewHolder);
        this.listener.removeValue(Integer.valueOf(position));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type comes from each row item, so headers and images can map to different
        // holders below.
        return this.items.get(position).getViewType();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = holder;
        Object item = this.items.get(position);
        // The row is checked to be non-null and then binds itself to the holder, given the current
        // selectionMode.
        Checks.checkExpression("get(...)", item);
        ((ListItem) item).bindItem(itemViewHolder, this.selectionMode);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkParameter("parent", viewGroup);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // Only type 4 gets a CheckableImageHolder over ImageTextBinding; every other type, headers
        // included, gets a VideoItemHolder over CardItemBinding.
        if (viewType == 4) {
            return new CheckableImageHolder(this, ImageTextBinding.inflate(layoutInflaterFrom, viewGroup));
        }
        return new VideoItemHolder(this, CardItemBinding.inflate(layoutInflaterFrom, viewGroup));
    }

    @Override
    public final void putValue(Integer num, ItemViewHolder itemViewHolder) {
        int position = num.intValue();
        Checks.checkParameter("holder", itemViewHolder);
        // Unlike addEntry and replaceValue, this binds only when getExpandable() is true, but it
        // forwards the position either way.
        if (getExpandable()) {
            SelectableSectionAdapter.bindHolder(this, position, itemViewHolder);
        }
        this.listener.removeKey(Integer.valueOf(position));
    }

    /**
     * The three remove callbacks are accepted and ignored.
     */
    @Override
    public final void removeEntry(Integer num) {
    }

    @Override
    public final void removeKey(Integer num) {
    }

    @Override
    public final void removeValue(Integer num) {
    }

    @Override
    public final void replaceValue(Integer num, ItemViewHolder itemViewHolder) {
        int position = num.intValue();
        Checks.checkParameter("holder", itemViewHolder);
        // replaceValue always binds, with no mode or expandability check, and then forwards the
        // position.
        SelectableSectionAdapter.bindHolder(this, position, itemViewHolder);
        this.listener.removeEntry(Integer.valueOf(position));
    }

    public final void setItems(Map map) {
        Checks.checkParameter("items", map);
        ArrayList arrayList = this.items;
        // The row list is rebuilt from scratch, and notifyDataSetChanged redraws every row
        // afterwards.
        arrayList.clear();
        // Each group becomes a header row followed by its media rows
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            ArrayList arrayList2 = (ArrayList) entry.getValue();
            // Each header stores its group's size. For example, {"A": [m1, m2], "B": [m3]} gives
            // five rows: Header(A, 2), m1, m2, Header(B, 1), m3, in map iteration order.
            Header header = new Header(str, arrayList2.size());
            arrayList.add(new HeaderItem(header));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList.add(new ImageItem((MediaItem) it.next()));
            }
        }
        notifyDataSetChanged();
    }
}
