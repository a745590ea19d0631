/*
 * Binds one media entry into a thumbnail holder. The thumbnail loads first; then the scale is
 * reset and the overlay, selection icon, video footer and favourite badge are hidden, to be shown
 * again only as the entry and selection mode require. Videos get a formatted duration in the
 * footer, and selected entries are drawn smaller with a visible overlay. Click and long-click
 * listeners on the thumbnail, the overlay and the selection icon each receive the selection mode
 * and the holder. Nothing is bound unless the holder is a ThumbnailHolder and the item is a
 * non-null MediaItem.
 */
package app.gallery.adapters;

import app.media2.MediaUtils;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.binding.CardItemBinding;
import app.ui.click.ImageViewClickListener;
import app.ui.click.ThumbnailClickListener;
import app.ui.click.ThumbnailHolder;
import app.ui.click.ThumbnailLongClickListener;
import app.util.ViewUtils;

import C1.u0_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.example.gvm_testing.R;

public final class ThumbnailItem extends ListItem {
    /**
     * Set from outside and false until then; isSelectable reports it.
     */
    public boolean enabled;

    /**
     * Null until assigned, which makes bindItem do nothing.
     */
    public ListItemState item;

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        o7.g_2.f("holder", recyclerHolder);
        if (recyclerHolder instanceof ThumbnailHolder) {
            ListItemState listItemState = this.item;
            if (listItemState != null) {
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) recyclerHolder;
                if (listItemState instanceof MediaItem) {
                    CardItemBinding cardItemBinding = thumbnailHolder.binding;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.imageTwo;
                    o7.g_2.e("imgImageThumbnail", appCompatImageView);
                    String path = ((MediaItem) listItemState).path;
                    // Loading comes before the resets below; a null path becomes an empty string,
                    // and the cache key comes from the entry.
                    ViewUtils.loadImage(appCompatImageView, ((MediaItem) listItemState).getKey(), path == null ? "" : path, false);
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(1.0f);
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(1.0f);
                    // Every optional view is hidden here, so a holder reused from another entry
                    // starts clean and the checks below show only what this entry needs.
                    View view = cardItemBinding.divider;
                    o7.g_2.e("selectedView", view);
                    ViewUtils.hide(view);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding.imageThree;
                    o7.g_2.e("imgSelection", appCompatImageView2);
                    ViewUtils.hide(appCompatImageView2);
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) cardItemBinding.footer;
                    o7.g_2.e("videoLayout", linearLayoutCompat);
                    ViewUtils.hide(linearLayoutCompat);
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) cardItemBinding.imageOne;
                    o7.g_2.e("imgFav", appCompatImageView3);
                    ViewUtils.hide(appCompatImageView3);
                    // The selection icon stays visible for all of selection mode, not only for
                    // selected entries.
                    if (selectionMode) {
                        ViewUtils.show(appCompatImageView2);
                    }
                    MediaItem mediaItem = (MediaItem) listItemState;
                    if (mediaItem.isVideo()) {
                        ViewUtils.show(linearLayoutCompat);
                        Long duration = mediaItem.duration;
                        // A missing duration gives null, which setText shows as empty text.
                        String strFormatDuration = duration != null ? MediaUtils.formatDuration(duration.longValue()) : null;
                        cardItemBinding.label.setText(strFormatDuration);
                    }
                    if (mediaItem.isFavorite()) {
                        ViewUtils.show(appCompatImageView3);
                    }
                    // Selection shrinks the thumbnail to 0.8 scale, so a 150-pixel image is drawn
                    // at 120 pixels.
                    if (listItemState.selected) {
                        ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(0.8f);
                        ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(0.8f);
                    }
                    ((AppCompatImageView) cardItemBinding.imageTwo).setOnClickListener(new ImageViewClickListener(selectionMode, (AppCompatImageView) cardItemBinding.imageTwo, thumbnailHolder, 3));
                    ((AppCompatImageView) cardItemBinding.imageTwo).setOnLongClickListener(new ThumbnailLongClickListener(selectionMode, cardItemBinding, thumbnailHolder, 0));
                    // The overlay takes both a click and a long-click listener, each created with
                    // an integer argument that differs from the thumbnail's.
                    view.setOnClickListener(new ThumbnailClickListener(selectionMode, cardItemBinding, thumbnailHolder, 0));
                    view.setOnLongClickListener(new ThumbnailLongClickListener(selectionMode, cardItemBinding, thumbnailHolder, 1));
                    appCompatImageView2.setOnClickListener(new ThumbnailClickListener(selectionMode, cardItemBinding, thumbnailHolder, 1));
                    // The checked or unchecked drawable is set only in selection mode, and the
                    // overlay appears only for selected entries.
                    if (selectionMode) {
                        if (listItemState.selected) {
                            ViewUtils.show(view);
                            appCompatImageView2.setImageResource(R.drawable.ic_checked);
                        } else {
                            appCompatImageView2.setImageResource(R.drawable.ic_unchecked);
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
        return 6;
    }
}
