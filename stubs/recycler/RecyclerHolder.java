package recycler;

import android.view.View;

import C1.u0_2;

/** RecyclerView.ViewHolder under another merged-in name; the same thing as C1.u0_2. */
public abstract class RecyclerHolder extends u0_2 {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
