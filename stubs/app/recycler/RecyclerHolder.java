package app.recycler;

import android.view.View;

/**
 * RecyclerView.ViewHolder under the merged name app.recycler.RecyclerHolder: the same holder as
 * recycler.RecyclerHolder, so the app's adapters bind it like any other row.
 */
public class RecyclerHolder extends recycler.RecyclerHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
