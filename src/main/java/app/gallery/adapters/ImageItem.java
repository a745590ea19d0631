/*
 * Binds one media entry into one of two holder kinds. With a video holder, videos show a formatted
 * duration in a footer. With an image holder, videos show a play icon and the label shows the
 * entry's name. Both branches run in the same order: reset the thumbnail scale and hide every
 * optional view, show what the entry needs, attach click and long-click listeners, load the
 * thumbnail, then set the selection icon. Any other holder type, a null item or a non-MediaItem
 * state returns without touching the views.
 */
package app.gallery.adapters;

import app.media2.MediaUtils;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.binding.CardItemBinding;
import app.ui.click.ImageItemClickListener;
import app.ui.click.ImageItemHolder;
import app.ui.click.ImageItemLongClickListener;
import app.ui.click.ImageViewClickListener;
import app.ui.click.VideoItemClickListener;
import app.ui.click.VideoItemHolder;
import app.ui.click.VideoItemLongClickListener;
import app.util.ViewUtils;

import C1.u0_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.example.gvm_testing.R;

public final class ImageItem extends ListItem {
    /**
     * Final and always true, so every ImageItem reports itself as selectable.
     */
    public final boolean enabled = true;

    public final ListItemState item;

    /**
     * The entry is fixed at construction and is the only state bindItem reads.
     */
    public ImageItem(MediaItem mediaItem) {
        this.item = mediaItem;
    }

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        o7.g_2.f("holder", recyclerHolder);
        // The holder type picks the branch. The video holder is tested first, and the returns
        // inside that branch keep the image branch from ever running for it.
        boolean isVideoHolder = recyclerHolder instanceof VideoItemHolder;
        ListItemState listItemState = this.item;
        // Fallback path handed to the image loader when the entry has no path.
        String str = "";
        if (isVideoHolder) {
            if (listItemState != null) {
                VideoItemHolder videoItemHolder = (VideoItemHolder) recyclerHolder;
                if (!(listItemState instanceof MediaItem)) {
                    return;
                }
                CardItemBinding cardItemBinding = videoItemHolder.binding;
                ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(1.0f);
                ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(1.0f);
                // In this layout the divider acts as the selection overlay and imageThree as the
                // selection icon; the image branch below assigns these roles to other views.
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
                // The selection icon stays visible for the whole selection mode; its checked state
                // is set after the thumbnail loads.
                if (selectionMode) {
                    ViewUtils.show(appCompatImageView);
                }
                MediaItem mediaItem = (MediaItem) listItemState;
                // Only videos get the duration footer, and a null duration gives null text, which
                // leaves the label empty.
                if (mediaItem.isVideo()) {
                    ViewUtils.show(linearLayoutCompat);
                    Long duration = mediaItem.duration;
                    String strFormatDuration = duration != null ? MediaUtils.formatDuration(duration.longValue()) : null;
                    cardItemBinding.label.setText(strFormatDuration);
                }
                if (mediaItem.isFavorite()) {
                    ViewUtils.show(appCompatImageView2);
                }
                // Selected entries shrink to 0.8 scale, so a 120-pixel thumbnail is drawn at 96
                // pixels.
                if (listItemState.selected) {
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(0.8f);
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(0.8f);
                }
                ((AppCompatImageView) cardItemBinding.imageTwo).setOnClickListener(new ImageViewClickListener(selectionMode, (AppCompatImageView) cardItemBinding.imageTwo, videoItemHolder, 1));
                ((AppCompatImageView) cardItemBinding.imageTwo).setOnLongClickListener(new VideoItemLongClickListener(selectionMode, cardItemBinding, videoItemHolder, 0));
                // Each listener receives the selection mode that holds at bind time, so a change
                // of mode reaches these listeners when the holder is bound again.
                view.setOnClickListener(new VideoItemClickListener(selectionMode, cardItemBinding, videoItemHolder, 0));
                view.setOnLongClickListener(new VideoItemLongClickListener(selectionMode, cardItemBinding, videoItemHolder, 1));
                appCompatImageView.setOnClickListener(new VideoItemClickListener(selectionMode, cardItemBinding, videoItemHolder, 1));
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) cardItemBinding.imageTwo;
                String path = mediaItem.path;
                ViewUtils.loadImage(appCompatImageView3, mediaItem.getKey(), path != null ? path : str, false);
                // Since the overlay was hidden at the start, it shows only for a selected entry in
                // selection mode; other entries in the mode just get the unchecked icon.
                if (selectionMode) {
                    if (listItemState.selected) {
                        ViewUtils.show(view);
                        appCompatImageView.setImageResource(R.drawable.ic_checked);
                        return;
                    }
                    appCompatImageView = (AppCompatImageView) cardItemBinding.imageThree;
                    appCompatImageView.setImageResource(R.drawable.ic_unchecked);
                    return;
                }
                return;
            }
            return;
        }
        // Image-holder branch, reached only when the holder is not a video holder and the item is
        // non-null.
        if ((recyclerHolder instanceof ImageItemHolder) && listItemState != null) {
            ImageItemHolder imageItemHolder = (ImageItemHolder) recyclerHolder;
            if (!(listItemState instanceof MediaItem)) {
                return;
            }
            CardItemBinding cardItemBinding2 = imageItemHolder.binding;
            ((AppCompatImageView) cardItemBinding2.imageTwo).setScaleX(1.0f);
            ((AppCompatImageView) cardItemBinding2.imageTwo).setScaleY(1.0f);
            // Here the footer acts as the selection overlay, the divider as the selection icon and
            // imageThree as the play icon.
            View view2 = cardItemBinding2.footer;
            o7.g_2.e("selectedView", view2);
            ViewUtils.hide(view2);
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) cardItemBinding2.divider;
            o7.g_2.e("imgSelection", appCompatImageView4);
            ViewUtils.hide(appCompatImageView4);
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) cardItemBinding2.imageThree;
            o7.g_2.e("imgPlay", appCompatImageView5);
            ViewUtils.hide(appCompatImageView5);
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) cardItemBinding2.imageOne;
            o7.g_2.e("imgFav", appCompatImageView6);
            ViewUtils.hide(appCompatImageView6);
            if (selectionMode) {
                ViewUtils.show(appCompatImageView4);
            }
            MediaItem mediaItem2 = (MediaItem) listItemState;
            // In the image layout a video is marked only by the play icon; no duration is shown.
            if (mediaItem2.isVideo()) {
                ViewUtils.show(appCompatImageView5);
            }
            if (mediaItem2.isFavorite()) {
                ViewUtils.show(appCompatImageView6);
            }
            if (listItemState.selected) {
                ((AppCompatImageView) cardItemBinding2.imageTwo).setScaleX(0.8f);
                ((AppCompatImageView) cardItemBinding2.imageTwo).setScaleY(0.8f);
            }
            ((AppCompatImageView) cardItemBinding2.imageTwo).setOnClickListener(new ImageViewClickListener(selectionMode, (AppCompatImageView) cardItemBinding2.imageTwo, imageItemHolder, 0));
            ((AppCompatImageView) cardItemBinding2.imageTwo).setOnLongClickListener(new ImageItemLongClickListener(selectionMode, cardItemBinding2, imageItemHolder, 0));
            view2.setOnClickListener(new ImageItemClickListener(selectionMode, cardItemBinding2, imageItemHolder, 0));
            view2.setOnLongClickListener(new ImageItemLongClickListener(selectionMode, cardItemBinding2, imageItemHolder, 1));
            appCompatImageView4.setOnClickListener(new ImageItemClickListener(selectionMode, cardItemBinding2, imageItemHolder, 1));
            AppCompatImageView appCompatImageView7 = (AppCompatImageView) cardItemBinding2.imageTwo;
            String path2 = mediaItem2.path;
            // The label gets the entry's name, where the video branch puts the duration instead; a
            // null path is loaded as an empty string.
            ViewUtils.loadImage(appCompatImageView7, mediaItem2.getKey(), path2 != null ? path2 : str, false);
            cardItemBinding2.label.setText(mediaItem2.name);
            // The drawable is chosen only in selection mode; outside it the icon stays hidden from
            // the reset above.
            if (selectionMode) {
                if (listItemState.selected) {
                    ViewUtils.show(view2);
                    appCompatImageView4.setImageResource(R.drawable.ic_checked);
                    return;
                }
                appCompatImageView4.setImageResource(R.drawable.ic_unchecked);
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
        return 0;
    }
}
