/*
 * Turns a mixed list into grid rows and builds each row's view in code, without layout files.
 * submitList fills the items list, and getItemCount, getItemViewType, onBindViewHolder and
 * getItemAt all read that same list, so a position stays valid only until the next submitList.
 * Header rows get a padded text view; all other view types get a square image view that Glide
 * fills. Each image row's click listener keeps the position it was bound at.
 */
package picker;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.KeyedValueCallback;
import app.collage.background.BackgroundClickListener;
import app.gallery.adapters.HeaderItem;
import app.gallery.adapters.ImageItem;
import app.model.Header;
import app.model.MediaItem;
import app.ui.base.ListItem;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerBaseAdapter;
import recycler.RecyclerHolder;

/**
 * The collage picker's grid: header rows (view type 4, the full width) and media thumbnails (one
 * cell of three). A tap on a thumbnail goes through BackgroundClickListener (kind 1) to
 * callback.onItemClick(position); the screen reads the item back with getItemAt.
 */
public final class MediaPickerAdapter extends RecyclerBaseAdapter {
    public final KeyedValueCallback callback;
    private final ArrayList<ListItem> items = new ArrayList<>();

    public MediaPickerAdapter(KeyedValueCallback callback) {
        this.callback = callback;
    }

    /** Shows [list]: ListItems as they are, MediaItems as image rows. */
    public void submitList(List<?> list) {
        // Replaces the whole list; elements that are neither ListItem nor MediaItem are dropped,
        // so later rows move up, e.g. [header, media, "x"] gives two rows.
        items.clear();
        for (Object o : list) {
            if (o instanceof ListItem) items.add((ListItem) o);
            else if (o instanceof MediaItem) items.add(new ImageItem((MediaItem) o));
        }
        // No diff is kept, so the whole grid is redrawn.
        notifyDataSetChanged();
    }

    public ListItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 4) {
            TextView title = new TextView(parent.getContext());
            // Twelve dp in pixels: at density 2 this is 24, so the bottom padding is 12.
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad / 2);
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(title);
        }
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // One dp of margin. At width 1080 and density 3 the side is 360 - 6 = 354, and with 3 px
        // on each side a cell takes 360.
        int margin = (int) (parent.getResources().getDisplayMetrics().density);
        // Square cells, three to the screen's width (the list spans it).
        int side = parent.getResources().getDisplayMetrics().widthPixels / 3 - 2 * margin;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side);
        params.setMargins(margin, margin, margin, margin);
        image.setLayoutParams(params);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        ListItem item = items.get(position);
        View view = holder.itemView;
        // The cast to TextView holds only while a HeaderItem reports view type 4, the type that
        // gets a text view.
        if (item instanceof HeaderItem) {
            ((TextView) view).setText(((Header) item.getState()).title);
            view.setOnClickListener(null);
            return;
        }
        Object state = item.getState();
        // A row whose state is not a MediaItem is left as it was, including any image and listener
        // from earlier binds.
        if (state instanceof MediaItem) {
            MediaItem media = (MediaItem) state;
            // Using the key as the signature makes Glide load again when the key changes, even if
            // the path stays the same.
            Glide.with(view).load(media.path).signature(media.getKey()).centerCrop().into((ImageView) view);
            view.setContentDescription(media.name);
            view.setOnClickListener(new BackgroundClickListener(this, position, media, 1));
        }
    }

    static final class Holder extends RecyclerHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
