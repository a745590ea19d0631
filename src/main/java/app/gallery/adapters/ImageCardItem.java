/*
 * Binds one media entry into an audio-item holder as a grid card with a thumbnail, a duration
 * footer for videos, a favourite badge and selection indicators. bindItem first resets the
 * thumbnail scale and hides every optional view, then shows only what the entry and the selection
 * mode call for. This way nothing carries over between entries bound to the same holder. Click and
 * long-click listeners on the thumbnail, the overlay and the selection icon all receive the
 * selection mode and the holder, each with its own integer argument.
 */
package app.gallery.adapters;

import app.media2.MediaUtils;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.binding.CardItemBinding;
import app.ui.click.AudioItemClickListener;
import app.ui.click.AudioItemHolder;
import app.ui.click.AudioItemLongClickListener;
import app.ui.click.ImageViewClickListener;
import app.util.ViewUtils;

import C1.u0_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.example.gvm_testing.R;

public final class ImageCardItem extends ListItem {
    /**
     * Set from outside; false until assigned, and isSelectable returns it.
     */
    public boolean enabled;

    /**
     * Null until assigned; bindItem does nothing while it is null or not a MediaItem.
     */
    public ListItemState item;

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        o7.g_2.f("holder", recyclerHolder);
        if (recyclerHolder instanceof AudioItemHolder) {
            ListItemState listItemState = this.item;
            if (listItemState != null) {
                AudioItemHolder audioItemHolder = (AudioItemHolder) recyclerHolder;
                if (listItemState instanceof MediaItem) {
                    CardItemBinding cardItemBinding = audioItemHolder.binding;
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(1.0f);
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(1.0f);
                    View view = cardItemBinding.divider;
                    o7.g_2.e("selectedView", view);
                    ViewUtils.hide(view);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.imageThree;
                    o7.g_2.e("imgSelection", appCompatImageView);
                    ViewUtils.hide(appCompatImageView);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) cardItemBinding.footer;
                    o7.g_2.e("videoLayout", linearLayoutCompat);
                    ViewUtils.hide(linearLayoutCompat);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding.imageOne;
                    o7.g_2.e("imgFav", appCompatImageView2);
                    ViewUtils.hide(appCompatImageView2);
                    // The selection icon appears for the whole selection mode; whether it shows
                    // checked is decided at the end of the method.
                    if (selectionMode) {
                        ViewUtils.show(appCompatImageView);
                    }
                    MediaItem mediaItem = (MediaItem) listItemState;
                    if (mediaItem.isVideo()) {
                        ViewUtils.show(linearLayoutCompat);
                        Long duration = mediaItem.duration;
                        // A null duration passes null to setText, so the label ends up empty
                        // rather than showing a time.
                        String strFormatDuration = duration != null ? MediaUtils.formatDuration(duration.longValue()) : null;
                        cardItemBinding.label.setText(strFormatDuration);
                    }
                    if (mediaItem.isFavorite()) {
                        ViewUtils.show(appCompatImageView2);
                    }
                    // Selected entries are drawn at 80% size, so a 100-pixel thumbnail shrinks to
                    // 80 pixels and leaves a margin around it.
                    if (listItemState.selected) {
                        ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(0.8f);
                        ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(0.8f);
                    }
                    ((AppCompatImageView) cardItemBinding.imageTwo).setOnClickListener(new ImageViewClickListener(selectionMode, (AppCompatImageView) cardItemBinding.imageTwo, audioItemHolder, 2));
                    ((AppCompatImageView) cardItemBinding.imageTwo).setOnLongClickListener(new AudioItemLongClickListener(selectionMode, cardItemBinding, audioItemHolder, 0));
                    // The overlay takes both a click and a long-click listener, created with
                    // integer arguments that differ from the ones used for the thumbnail.
                    view.setOnClickListener(new AudioItemClickListener(selectionMode, cardItemBinding, audioItemHolder, 0));
                    view.setOnLongClickListener(new AudioItemLongClickListener(selectionMode, cardItemBinding, audioItemHolder, 1));
                    appCompatImageView.setOnClickListener(new AudioItemClickListener(selectionMode, cardItemBinding, audioItemHolder, 1));
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) cardItemBinding.imageTwo;
                    String path = mediaItem.path;
                    // The entry supplies the image cache key; a null path is loaded as an empty
                    // string.
                    ViewUtils.loadImage(appCompatImageView3, mediaItem.getKey(), path == null ? "" : path, false);
                    // The overlay was hidden at the start, so it becomes visible only for a
                    // selected entry in selection mode.
                    if (selectionMode) {
                        if (listItemState.selected) {
                            ViewUtils.show(view);
                            appCompatImageView.setImageResource(R.drawable.ic_checked);
                        } else {
                            appCompatImageView.setImageResource(R.drawable.ic_unchecked);
                        }
                    }
                }
            }
        }
    }

    @Override // app.ui.base.ListItem
    public ListItemState getState() {
        return this.item;
    }

    @Override // app.ui.base.ListItem
    public boolean isSelectable() {
        return this.enabled;
    }

    @Override // app.ui.base.ListItem
    public int getViewType() {
        return 14;
    }
}
