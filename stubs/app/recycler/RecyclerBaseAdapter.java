package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the merged name app.recycler.RecyclerBaseAdapter, holders typed as
 * RecyclerHolder; refreshAll and refreshItem hand on to notifyDataSetChanged and notifyItemChanged.
 */
public abstract class RecyclerBaseAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public final void refreshAll() {
        notifyDataSetChanged();
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
