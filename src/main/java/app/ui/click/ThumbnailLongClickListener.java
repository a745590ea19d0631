package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;

/**
 * Long press on a trash/favourite thumbnail (mode 0 the image, any other the whole cell): reports
 * the holder through addEntry, which starts selection with it. In selection mode the thumbnail
 * pulses first, as ThumbnailClickListener does for a tap.
 */
public final class ThumbnailLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final boolean selectionMode;
    public final CardItemBinding binding;
    public final ThumbnailHolder holder;

    public ThumbnailLongClickListener(boolean selectionMode, CardItemBinding binding, ThumbnailHolder holder, int mode) {
        this.mode = mode;
        this.selectionMode = selectionMode;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (selectionMode) {
            ViewUtils.pulse((AppCompatImageView) binding.imageTwo);
        }
        KeyedValueCallback callback = holder.listener;
        if (callback != null) {
            callback.addEntry(holder.getBindingAdapterPosition(), holder);
        }
        return true;
    }
}
