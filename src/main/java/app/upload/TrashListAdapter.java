/*
 * Shows the day-grouped trash items as one flat list: each section header row is followed by its
 * thumbnail rows. setItems rebuilds the rows from the grouped map. The holders are built with this
 * adapter as their callback. Its callback methods pass the position and holder to
 * SelectableSectionAdapter.bindHolder and then forward the position to the listener given at
 * construction.
 */
package app.upload;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callbacks.KeyedValueCallback;
import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.ThumbnailItem;
import app.model.Header;
import app.model.MediaItem;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.click.CheckableImageHolder;
import app.ui.click.ThumbnailHolder;
import C1.u0_2;
import o7.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class TrashListAdapter extends SelectableSectionAdapter implements KeyedValueCallback {

  public final KeyedValueCallback onItemClickListener;

  public TrashListAdapter(KeyedValueCallback keyedValueCallback) {
    Intrinsics.f("onItemClickListeners", keyedValueCallback);
    this.onItemClickListener = keyedValueCallback;
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public final int getItemCount() {
    return this.items.size();
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public final int getItemViewType(int i) {
    return this.items.get(i).getViewType();
  }

  @Override // app.callbacks.KeyedValueCallback
  public void addEntry(Integer bottomSelectionTab, ItemViewHolder itemViewHolder) {
    Intrinsics.f("holder", itemViewHolder);
    if (!this.selectionMode) {
      enableSelection();
    }
    SelectableSectionAdapter.bindHolder(this, bottomSelectionTab, itemViewHolder);
    this.onItemClickListener.removeValue(bottomSelectionTab);
  }

  @Override // app.callbacks.KeyedValueCallback
  public void putValue(Integer num, ItemViewHolder fileViewHolder) {
    Intrinsics.f("holder", fileViewHolder);
    SelectableSectionAdapter.bindHolder(this, num, fileViewHolder);
    this.onItemClickListener.removeKey(num);
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public void onBindViewHolder(ItemViewHolder recyclerHolder, int i) {
    ItemViewHolder itemViewHolder = recyclerHolder;
    Object obj = this.items.get(i);
    Intrinsics.e("get(...)", obj);
    ((ListItem) obj).bindItem(itemViewHolder, this.selectionMode);
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.f("parent", viewGroup);
    // View type 4 gets a CheckableImageHolder over ImageTextBinding; every other type gets a
    // ThumbnailHolder over CardItemBinding.
    if (i == 4) {
      return new CheckableImageHolder(this, ImageTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
    return new ThumbnailHolder(this, CardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
  }

  @Override // app.callbacks.KeyedValueCallback
  public void removeKey(Integer num) {
  }

  @Override // app.callbacks.KeyedValueCallback
  public void removeEntry(Integer num) {
  }

  @Override // app.callbacks.KeyedValueCallback
  public void removeValue(Integer num) {
  }

  @Override // app.callbacks.KeyedValueCallback
  public void replaceValue(Integer num, ItemViewHolder fileViewHolder) {
    Intrinsics.f("holder", fileViewHolder);
    SelectableSectionAdapter.bindHolder(this, num, fileViewHolder);
    this.onItemClickListener.removeEntry(num);
  }

  /**
   * For example, a map of Today with 2 items and Yesterday with 1 gives 5 rows: a header with
   * count 2, two thumbnails, a header with count 1 and one thumbnail. Row positions therefore
   * count headers, and every thumbnail starts enabled.
   */
  public final void setItems(Map<String, ArrayList<MediaItem>> map) {
    Intrinsics.f("items", map);
    this.items.clear();
    for (Map.Entry<String, ArrayList<MediaItem>> entry : map.entrySet()) {
      String key = entry.getKey();
      ArrayList<MediaItem> value = entry.getValue();
      Header header = new Header(key, value.size());
      ArrayList arrayList = this.items;
      arrayList.add(new HeaderItem(header));
      for (MediaItem mediaItem : value) {
        ThumbnailItem thumbnailItem = new ThumbnailItem();
        thumbnailItem.item = mediaItem;
        thumbnailItem.enabled = true;
        arrayList.add(thumbnailItem);
      }
    }
    // The whole list is rebound, because the rows are rebuilt from scratch rather than compared
    // with the old ones.
    notifyDataSetChanged();
  }
}
