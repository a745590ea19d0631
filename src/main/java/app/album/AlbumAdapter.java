/*
 * RecyclerView adapter for the album grid that keeps one AlbumItem per album in the inherited
 * items list. submitItems rebuilds that list from a map of album name to media collection and
 * redraws every row. Each of the three callbacks that take a holder first binds it through
 * SelectableSectionAdapter.bindHolder and then passes the position to the listener under a
 * different method name. The single-argument callbacks do nothing.
 */
package app.album;


import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callbacks.KeyedValueCallback;
import app.gallery.adapters.AlbumItem;
import app.model.Album;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;
import app.ui.binding.CardGroupBinding;
import app.ui.click.ImageHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AlbumAdapter extends SelectableSectionAdapter implements KeyedValueCallback {
   /**
    * Gets position callbacks after each binding. A null listener is rejected in the constructor.
    */
   public final KeyedValueCallback itemListener;

   public AlbumAdapter(KeyedValueCallback listener) {
      super();
      // A null listener fails at construction.
      runtime.Intrinsics.checkNotNullParameter("onItemClickListeners", listener);
      this.itemListener = listener;
   }

   @Override
   public void putValue(Integer position, ItemViewHolder holder) {
      // putValue is forwarded as removeKey, replaceValue as removeEntry, and addEntry as
      // removeValue. Changing this mapping requires matching changes in the listener.
      int index = position;
      runtime.Intrinsics.checkNotNullParameter("holder", holder);
      SelectableSectionAdapter.bindHolder(this, index, holder);
      this.itemListener.removeKey(index);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void removeValue(Integer position) {
   }

   @Override
   public int getItemViewType(int position) {
      return this.items.get(position).getViewType();
   }

   @Override
   public void replaceValue(Integer position, ItemViewHolder holder) {
      int index = position;
      runtime.Intrinsics.checkNotNullParameter("holder", holder);
      SelectableSectionAdapter.bindHolder(this, index, holder);
      this.itemListener.removeEntry(index);
   }

   @Override
   public void removeKey(Integer position) {
   }

   @Override
   public void addEntry(Integer position, ItemViewHolder holder) {
      int index = position;
      runtime.Intrinsics.checkNotNullParameter("holder", holder);
      // addEntry turns on selection mode, if it is not already on, before the holder is bound.
      if (!this.selectionMode) {
         this.enableSelection();
      }

      SelectableSectionAdapter.bindHolder(this, index, holder);
      this.itemListener.removeValue(index);
   }

   @Override
   public void onBindViewHolder(ItemViewHolder holder, int position) {
      ItemViewHolder itemHolder = holder;
      // Each item is bound with the current selectionMode, so a change in that mode appears only
      // after the rows are bound again.
      Object item = this.items.get(position);
      runtime.Intrinsics.checkNotNullExpressionValue("get(...)", item);
      ((ListItem)item).bindItem(itemHolder, this.selectionMode);
   }

   @Override
   public void removeEntry(Integer position) {
   }

   @Override
   public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      runtime.Intrinsics.checkNotNullParameter("parent", parent);
      // Both branches inflate the same CardGroupBinding into an ImageHolder, so view type 5 and
      // every other type get identical holders.
      if (viewType == 5) {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         CardGroupBinding binding = CardGroupBinding.inflate(inflater, parent);
         return new ImageHolder(this, binding);
      } else {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         CardGroupBinding binding = CardGroupBinding.inflate(inflater, parent);
         return new ImageHolder(this, binding);
      }
   }

   public final void submitItems(Map items) {
      runtime.Intrinsics.checkNotNullParameter("items", items);
      // The existing list is cleared in place. index counts map entries only to guard against int
      // overflow and is not stored anywhere.
      ArrayList list = this.items;
      list.clear();
      Iterator iterator = items.entrySet().iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            collections.IndexUtils.throwIndexOverflow();
            throw null;
         }

         Map.Entry entry = (Map.Entry)next;
         ArrayList mediaItems = new ArrayList((Collection)entry.getValue());
         // Each album takes the map key as its name and an empty second string, and gets its own
         // ArrayList copied from the map's collection.
         Album album = new Album((String)entry.getKey(), "", mediaItems);
         list.add(new AlbumItem(true, album));
         index = nextIndex;
      }

      this.notifyDataSetChanged();
   }
}
