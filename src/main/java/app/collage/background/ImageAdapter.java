/*
 * Lists frame entries (ExtendedMediaDetails) and loads each entry's image with Glide. The source
 * is chosen by the prefix of its title2 string: a web URL, a drawable resource id, an asset path,
 * or otherwise a file path. The entry equal to selected gets the highlight colour, and a click on
 * an image builds an ActionClickListener from the adapter, the code 4 and that entry.
 */
package app.collage.background;

import com.example.gvm_testing.R;
import recycler.RecyclerBaseAdapter;
import recycler.RecyclerHolder;

import app.ui.binding.ImageLinearBinding;

import color.ColorCompat;

import app.preview.model.ExtendedMediaDetails;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.click.ActionClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.AndroidResourceSignature;

import java.io.File;
import java.util.ArrayList;

public final class ImageAdapter extends RecyclerBaseAdapter {

    public ArrayList<Object> items;
    /**
     * Compared with equals against each bound entry; only the row that matches is highlighted.
     */
    public ExtendedMediaDetails selected;
    public ImageListener listener;

    /** Starts without a listener; the creator sets items and listener (FactoryLambda case 3). */
    public ImageAdapter() {
        this(null);
    }

    public ImageAdapter(ImageListener listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    /** Shows the given frames (a list of ExtendedMediaDetails). */
    public final void update(Object items) {
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // update is called again. Elements must be ExtendedMediaDetails, because onBindViewHolder
        // casts them.
        this.items = new ArrayList((java.util.List) items);
        refresh();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int i) {
        ImageViewHolder vh = (ImageViewHolder) holder;
        Object obj = this.items.get(i);
        ExtendedMediaDetails md = (ExtendedMediaDetails) obj;
        ImageLinearBinding b = vh.binding;
        Context ctx = ((ImageView) b.firstView).getContext();
        ImageView imageView = (ImageView) b.firstView;
        String url = md.title2;
        // A null, empty or one-character value loads nothing, so the view keeps whatever image it
        // last showed.
        if (url != null && url.length() > 1) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                RequestBuilder<Drawable> request = Glide.with(ctx).as(Drawable.class).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into(imageView);
            } else if (url.startsWith("drawable://")) {
                try {
                    String s = url.substring(11);
                    int resId = Integer.parseInt(s);
                    RequestManager requests = Glide.with(ctx);
                    Integer boxedId = resId;
                    RequestBuilder<Drawable> builder = requests.as(Drawable.class);
                    RequestBuilder<Drawable> request = builder.load(boxedId);
                    request.into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.startsWith("assets://")) {
                String s2 = url.substring(9);
                RequestManager requests = Glide.with(ctx);
                Uri uri = Uri.parse("file:///android_asset/".concat(s2));
                RequestBuilder<Drawable> builder = requests.as(Drawable.class);
                RequestBuilder<Drawable> request = builder.load(uri);
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    request = request.signature(AndroidResourceSignature.obtain(ctx));
                }
                // A signature from the current time gives each bind a new cache key, so Glide does
                // not reuse an earlier result for asset images.
                ObjectKey key = new ObjectKey(
                        String.valueOf(System.currentTimeMillis()));
                request = request.signature(key);
                request.into(imageView);
            } else {
                // Any other value is taken as a local file path.
                File file = new File(url);
                RequestBuilder<Drawable> request = Glide.with(ctx).as(Drawable.class).load(file);
                request.into(imageView);
            }
        }
        ImageAdapter adapter = vh.owner;
        boolean selected = md.equals(adapter.selected);
        ((LinearLayout) b.secondView).setBackgroundColor(
                selected ? ColorCompat.getColor(vh.itemView.getContext(), R.color.primary_color) : 0);
        imageView.setOnClickListener(new ActionClickListener(adapter, 4, md));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new ImageViewHolder(this, ImageLinearBinding.inflate(from, viewGroup));
    }
}
