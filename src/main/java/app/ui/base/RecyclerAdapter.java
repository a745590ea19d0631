package app.ui.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import C1.u0_2;
import recycler.RecyclerHolder;

import java.util.ArrayList;

/**
 * Base of the app's simple list adapters: one items list, one row per item. Subclasses bind and
 * create rows either through the RecyclerView names (onBindViewHolder / onCreateViewHolder, typed on
 * RecyclerHolder or ViewHolder) or through the short names k (bind), m (create) and e (view type).
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    /** notifyDataSetChanged */
    public final void g() {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged, under the name the settings lists use. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged, under the name the click listeners use. */
    public final void refreshAll() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    /** View type of the row at position. */
    public int e(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerHolder) {
            onBindViewHolder((RecyclerHolder) holder, position);
        } else if (holder instanceof u0_2) {
            k((u0_2) holder, position);
        }
    }

    public void onBindViewHolder(RecyclerHolder holder, int position) {
        k(holder, position);
    }

    /** Binds the row at position. */
    public void k(u0_2 holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return m(parent, viewType);
    }

    /** Creates the row holder for viewType. */
    public u0_2 m(ViewGroup parent, int viewType) {
        throw new IllegalStateException("No row holder for view type " + viewType);
    }
}
