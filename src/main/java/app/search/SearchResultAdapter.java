/*
 * A RecyclerView adapter for search results. It draws rows from filteredItems, a list kept by
 * SelectableSectionAdapter beside allItems, and each ListItem binds its own row. Row holders
 * report taps back to it as a KeyedValueCallback. Each tap first updates selection state through
 * SelectableSectionAdapter.bindHolder, then the position goes on to the fragment's listener.
 * getFilter returns a new MediaSearchFilter over this adapter on each call.
 */
package app.search;

import app.recycler.RecyclerHolder;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.SelectableSectionAdapter;
import app.ui.binding.CardItemBinding;
import app.ui.click.ImageItemHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.kotlin.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SearchResultAdapter extends SelectableSectionAdapter implements KeyedValueCallback {
    /**
     * The fragment-side listener. It gets each tapped position only after the adapter has updated
     * selection.
     */
    public final KeyedValueCallback itemClickListener;

    public SearchResultAdapter(KeyedValueCallback keyedValueCallback) {
        Intrinsics.checkNotNullParameter("onItemClickListeners", keyedValueCallback);
        this.itemClickListener = keyedValueCallback;
        // Starts empty so getItemCount and the row lookups pass their non-null checks before the
        // first results arrive.
        this.filteredItems = new ArrayList<ListItem>();
    }

    @Override
    public final void putValue(Integer num, ItemViewHolder itemViewHolder) {
        // The position is unboxed before binding, so a null Integer throws here.
        int num2 = num.intValue();
        Intrinsics.checkNotNullParameter("holder", itemViewHolder);
        SelectableSectionAdapter.bindHolder(this, num2, itemViewHolder);
        // The forwarded method differs from the one called: putValue goes to removeKey,
        // replaceValue to removeEntry, and addEntry to removeValue. The position passes through
        // unchanged.
        this.itemClickListener.removeKey(Integer.valueOf(num2));
    }

    @Override
    public final int getItemCount() {
        ArrayList<ListItem> arrayList = this.filteredItems;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    /**
     * This adapter ignores this callback, and removeKey and removeEntry below.
     */
    @Override
    public final void removeValue(Integer num) {
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList<ListItem> arrayList = this.filteredItems;
        Intrinsics.checkNotNull(arrayList);
        ListItem listItem = arrayList.get(i);
        // The view type comes from the item itself, so each item kind reports its own type.
        return listItem.getViewType();
    }

    @Override
    public final void replaceValue(Integer num, ItemViewHolder itemViewHolder) {
        int num2 = num.intValue();
        Intrinsics.checkNotNullParameter("holder", itemViewHolder);
        SelectableSectionAdapter.bindHolder(this, num2, itemViewHolder);
        this.itemClickListener.removeEntry(Integer.valueOf(num2));
    }

    @Override
    public final Filter getFilter() {
        return new MediaSearchFilter(this);
    }

    @Override
    public final void removeKey(Integer num) {
    }

    @Override
    public final void addEntry(Integer num, ItemViewHolder itemViewHolder) {
        int num2 = num.intValue();
        Intrinsics.checkNotNullParameter("holder", itemViewHolder);
        // Only addEntry turns selection mode on. The check keeps enableSelection from running
        // again once the mode is already on.
        if (!this.selectionMode) {
            enableSelection();
        }
        SelectableSectionAdapter.bindHolder(this, num2, itemViewHolder);
        this.itemClickListener.removeValue(Integer.valueOf(num2));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder recyclerHolder, int i) {
        ItemViewHolder itemViewHolder = recyclerHolder;
        ArrayList<ListItem> arrayList = this.filteredItems;
        Intrinsics.checkNotNull(arrayList);
        ListItem listItem = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", listItem);
        boolean selectionMode = this.selectionMode;
        // The current selectionMode is passed on every bind, so rows rebound after enableSelection
        // pick up the new mode.
        listItem.bindItem(itemViewHolder, selectionMode);
    }

    @Override
    public final void removeEntry(Integer num) {
    }

    /**
     * Every view type gets the same item_search_media layout and ImageItemHolder, since the type
     * argument i is not read.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_media, viewGroup, false);
        // i2 tracks the ID being looked up, so the exception below names the first missing view.
        int i2 = R.id.imgFav;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgFav);
        if (appCompatImageView != null) {
            i2 = R.id.imgImage;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgImage);
            if (appCompatImageView2 != null) {
                i2 = R.id.imgPlay;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgPlay);
                if (appCompatImageView3 != null) {
                    i2 = R.id.imgSelection;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSelection);
                    if (appCompatImageView4 != null) {
                        // The inflated root is cast to ConstraintLayout only after the first four
                        // lookups succeed.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i2 = R.id.selectedView;
                        View divider = ViewBindings.findChildViewById(inflate, R.id.selectedView);
                        if (divider != null) {
                            i2 = R.id.tvName;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                            if (materialTextView != null) {
                                return new ImageItemHolder(this, new CardItemBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, divider, materialTextView));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
