/*
 * Binds one favourite entry into a grid holder, with a thumbnail, a video footer and selection
 * visuals. The thumbnail is loaded under a cache key built from the path, a modification time and
 * the media type, so a file with a new time gets a new key. The listeners receive the binding and
 * the holder but not the selection mode. Nothing happens unless the holder is a GridItemHolder and
 * the item is a non-null Favourite.
 */
package app.gallery.adapters;

import app.model.Favourite;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;
import app.ui.binding.CardItemBinding;
import app.ui.click.ActionClickListener;
import app.ui.click.GridItemClickListener;
import app.ui.click.GridItemHolder;
import app.ui.click.GridItemLongClickListener;
import app.util.ViewUtils;

import C1.u0_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.gvm_testing.R;
import java.io.File;

public final class VideoItem extends ListItem {
    /**
     * Set from outside; false until assigned.
     */
    public boolean enabled;

    /**
     * Null until assigned, and binding then does nothing.
     */
    public ListItemState item;

    @Override // app.ui.base.ListItem
    public void bindItem(u0_2 recyclerHolder, boolean selectionMode) {
        o7.g_2.f("holder", recyclerHolder);
        if (recyclerHolder instanceof GridItemHolder) {
            ListItemState listItemState = this.item;
            if (listItemState != null) {
                GridItemHolder gridItemHolder = (GridItemHolder) recyclerHolder;
                if (listItemState instanceof Favourite) {
                    CardItemBinding cardItemBinding = gridItemHolder.binding;
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(1.0f);
                    ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(1.0f);
                    View view = cardItemBinding.divider;
                    o7.g_2.e("selectedView", view);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.imageThree;
                    o7.g_2.e("imgSelection", appCompatImageView);
                    // Here the selection icon is shown for the whole selection mode; the
                    // overlay is shown below only for selected entries.
                    if (selectionMode) {
                        ViewUtils.show(appCompatImageView);
                        ViewUtils.hide(view);
                    } else {
                        ViewUtils.hide(appCompatImageView);
                        ViewUtils.hide(view);
                    }
                    Favourite favourite = (Favourite) listItemState;
                    // The footer is shown only when the comparison of the mime type with "video"
                    // holds; otherwise it is hidden, so a reused holder drops it.
                    boolean isVideo = o7.g_2.a(favourite.mimeType, "video");
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) cardItemBinding.footer;
                    o7.g_2.e("videoLayout", linearLayoutCompat);
                    if (isVideo) {
                        ViewUtils.show(linearLayoutCompat);
                    } else {
                        ViewUtils.hide(linearLayoutCompat);
                    }
                    // Selected entries shrink to 0.8 scale, for example from 200 pixels to 160.
                    if (listItemState.selected) {
                        ((AppCompatImageView) cardItemBinding.imageTwo).setScaleX(0.8f);
                        ((AppCompatImageView) cardItemBinding.imageTwo).setScaleY(0.8f);
                    }
                    ((AppCompatImageView) cardItemBinding.imageTwo).setOnClickListener(new ActionClickListener((AppCompatImageView) cardItemBinding.imageTwo, 0, gridItemHolder));
                    ((AppCompatImageView) cardItemBinding.imageTwo).setOnLongClickListener(new GridItemLongClickListener(cardItemBinding, gridItemHolder, 0));
                    // The overlay and the selection icon both use GridItemClickListener, with
                    // different integer arguments.
                    view.setOnClickListener(new GridItemClickListener(cardItemBinding, gridItemHolder, 0));
                    view.setOnLongClickListener(new GridItemLongClickListener(cardItemBinding, gridItemHolder, 1));
                    appCompatImageView.setOnClickListener(new GridItemClickListener(cardItemBinding, gridItemHolder, 1));
                    // A stored time of 1 or less counts as missing and is replaced by the file's
                    // last-modified time, which java.io.File reports as 0 when the file does not
                    // exist or cannot be read.
                    long modifiedTime = favourite.dateModified;
                    if (modifiedTime <= 1) {
                        modifiedTime = new File(favourite.path).lastModified();
                    }
                    // For example, path /a/b.mp4, time 1700 and media type 3 give the key
                    // "/a/b.mp4-1700-3"; a new modification time makes a new key, so an older
                    // cached image is not reused.
                    String str = favourite.path + "-" + modifiedTime + "-" + favourite.mediaType;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding.imageTwo;
                    // The favourite's path is both the load source and the first part of the key.
                    ViewUtils.loadImage(appCompatImageView2, new com.bumptech.glide.signature.ObjectKey(str), favourite.path, false);
                    // In selection mode the overlay shows only for selected entries, and the icon
                    // becomes checked or unchecked to match.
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
        return 0;
    }
}
