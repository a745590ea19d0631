/*
 * Holds a copy of the picked media and shows each item as a thumbnail. submitList replaces the
 * whole copy and redraws every row. Each row is an ImageView built in code, and Glide loads the
 * item's file into it. The item's key is used as the Glide signature, so a new key loads the image
 * again instead of reusing the cached one.
 */
package picker;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The row of thumbnails of the media picked so far for the collage, in the order picked. */
public final class SelectedMediaAdapter extends RecyclerView.Adapter<SelectedMediaAdapter.Holder> {
    private final ArrayList<MediaItem> items = new ArrayList<>();

    /**
     * addAll copies the entries into items, so later changes to the caller's list only show after
     * the next call.
     */
    public void submitList(List<? extends MediaItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Sizes are in dp. At density 2.0 a thumbnail is 128 px square with 8 px on each side.
        float density = parent.getResources().getDisplayMetrics().density;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (64 * density), (int) (64 * density));
        params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
        image.setLayoutParams(params);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MediaItem media = items.get(position);
        // The cast holds because onCreateViewHolder makes every item view an ImageView.
        Glide.with(holder.itemView).load(media.path).signature(media.getKey()).centerCrop().into((ImageView) holder.itemView);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
