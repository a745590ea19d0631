/*
 * Shows videos as sections: a map of section title to media list is flattened into one list of
 * header rows, each followed by its items. View type 4 is shown with a checkable image holder,
 * every other type with a card holder. Holder callbacks for press, tap and check update selection
 * through the base class, then are forwarded to the outer listener under different method names.
 * The adapter's own listener methods that receive forwarded calls do nothing.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class VideoItemAdapter extends SelectableSectionAdapter implements KeyedValueCallback {
   public final KeyedValueCallback listener;

   public VideoItemAdapter(KeyedValueCallback listener) {
      super();
      this.listener = listener;
   }

   /**
    * Rows follow the map's iteration order, so a map with stable order is needed for stable
    * sections; an empty media list still yields a header with count 0 and no item rows.
    */
   public final void setItems(Map items) {
      ArrayList viewItems = this.items;
      // Old rows are dropped first, so each call replaces the whole list rather than appending.
      viewItems.clear();
      for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
         String title = (String) entry.getKey();
         ArrayList media = (ArrayList) entry.getValue();
         Header header = new Header(title, media.size());
         viewItems.add(new HeaderItem(header));
         for (MediaItem item : (ArrayList<MediaItem>) media) {
            viewItems.add(new ImageItem(item));
         }
      }
      // The whole list is reported as changed, since rows may have moved, been added or been
      // removed anywhere.
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Each row reports its own type, and that value picks the holder class in
      // onCreateViewHolder.
      return this.items.get(position).getViewType();
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      ItemViewHolder itemHolder = holder;
      Object item = this.items.get(position);
      ((ListItem) item).bindItem(itemHolder, this.selectionMode);
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Only type 4 gets the checkable holder; headers and any other type share the card holder.
      return viewType == 4
            ? new CheckableImageHolder(this, ImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent))
            : new VideoItemHolder(this, CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
   }

   @Override
   public final void addEntry(Integer position, ItemViewHolder holder) {
      int index = position.intValue();
      // A long press starts selection before binding, as in the other lists' adapters, so the
      // pressed item is the first one selected.
      if (!this.selectionMode) {
         this.enableSelection();
      }
      // The listener is told after the base class has updated the holder, so it sees the new
      // selection state.
      SelectableSectionAdapter.bindHolder(this, index, holder);
      Integer boxed = index;
      this.listener.removeValue(boxed);
   }

   /**
    * Unlike the other two callbacks, this one does not switch on selection mode, so a plain tap
    * outside selection only binds the holder and informs the listener.
    */
   @Override
   public final void putValue(Integer position, ItemViewHolder holder) {
      int index = position.intValue();
      SelectableSectionAdapter.bindHolder(this, index, holder);
      Integer boxed = index;
      this.listener.removeKey(boxed);
   }

   @Override
   public final void removeKey(Integer position) {
   }

   @Override
   public final void removeValue(Integer position) {
   }

   @Override
   public final void removeEntry(Integer position) {
   }

   /**
    * Behaves like addEntry, entering selection first if needed, but forwards through removeEntry
    * so the listener can tell the two events apart.
    */
   @Override
   public final void replaceValue(Integer position, ItemViewHolder holder) {
      int index = position.intValue();
      if (!this.selectionMode) {
         this.enableSelection();
      }
      SelectableSectionAdapter.bindHolder(this, index, holder);
      Integer boxed = index;
      this.listener.removeEntry(boxed);
   }
}
