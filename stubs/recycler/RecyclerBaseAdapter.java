package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under a merged-in name, over RecyclerHolder view holders; refresh redraws every row. */
public abstract class RecyclerBaseAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public void refresh() {
        notifyDataSetChanged();
    }
}
