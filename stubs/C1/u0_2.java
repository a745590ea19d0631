package C1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview's RecyclerView.ViewHolder under its merged-in obfuscated name. The app's
 * holders extend it (directly or through recycler.RecyclerHolder).
 */
public abstract class u0_2 extends RecyclerView.ViewHolder {
    public u0_2(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition, under its merged-in name. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
