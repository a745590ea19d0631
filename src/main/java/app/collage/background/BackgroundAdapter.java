/*
 * Lists collage background images stored in the app assets under "backgrounds/", with one row per
 * asset name. Each bind decodes the asset into a Drawable, shows it, highlights the row at
 * selectedIndex and gives the image a kind-0 BackgroundClickListener that carries that Drawable.
 * That listener applies the background, moves selectedIndex and rebinds every row.
 */
package app.collage.background;

import com.example.gvm_testing.R;
import recycler.RecyclerBaseAdapter;
import recycler.RecyclerHolder;

import app.ui.binding.ImageLinearBinding;

import color.ColorCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public final class BackgroundAdapter extends RecyclerBaseAdapter {

    /**
     * Expected to be a CollageActivity, because BackgroundClickListener casts it to one when a
     * background is picked.
     */
    public DefaultCallbacks listener;
    public String[] assetNames;
    /**
     * Starts at the int default 0, so the first row is highlighted before any click.
     */
    public int selectedIndex;

    public BackgroundAdapter(String[] assetNames, DefaultCallbacks listener) {
        this.assetNames = assetNames;
        this.listener = listener;
    }

    /** Shows the given asset names (a String[]). */
    public final void update(Object assetNames) {
        // A value that is not a String[] throws ClassCastException here.
        this.assetNames = (String[]) assetNames;
        refresh();
    }

    @Override
    public final int getItemCount() {
        return assetNames.length;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is reported as its own view type; onCreateViewHolder ignores the type, so
        // every row uses the same layout.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int i) {
        BackgroundViewHolder vh = (BackgroundViewHolder) holder;
        String m = assetNames[i];
        View itemView = vh.itemView;
        Context ctx = itemView.getContext();
        InputStream ims;
        try {
            // The path is built from the row's name, so "sea.png" opens "backgrounds/sea.png"; a
            // missing asset is rethrown unchecked.
            ims = ctx.getAssets().open(("backgrounds/").concat(m));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        Drawable d = Drawable.createFromStream(ims, null);
        try {
            // The Drawable is already decoded, so a failure while closing is ignored.
            ims.close();
        } catch (IOException ignored) {
        }
        ImageLinearBinding b = vh.binding;
        ((ImageView) b.firstView).setImageDrawable(d);
        BackgroundAdapter adapter = vh.owner;
        ((LinearLayout) b.secondView).setBackgroundColor(
                adapter.selectedIndex == i
                        ? ColorCompat.getColor(itemView.getContext(), R.color.primary_color)
                        : 0);
        ((ImageView) b.firstView)
                .setOnClickListener(new BackgroundClickListener(adapter, i, d, 0));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new BackgroundViewHolder(this, ImageLinearBinding.inflate(from, viewGroup));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original checked exception is
        // thrown unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; nothing is ever returned.
        throw (T) thrown;
    }
}
