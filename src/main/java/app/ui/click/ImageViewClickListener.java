/*
 * Handles a tap on an image view inside a list item. When the flag is set, the image view itself
 * goes to ViewUtils.bounce. The item's holder and its position then go to that holder's
 * KeyedValueCallback through putValue. actionType decides the holder class the stored
 * ItemViewHolder is cast to: 0 image, 1 video, 2 audio, and any other value a ThumbnailHolder.
 * Every branch calls putValue, so the actions differ only in the holder type they accept.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.util.ViewUtils;

public final class ImageViewClickListener implements View.OnClickListener {
    /**
     * Chooses the holder class used in onClick. It must match the holder passed to the
     * constructor.
     */
    public final int actionType;
    /**
     * When true, the image is bounced before the listener is told.
     */
    public final boolean res;
    /**
     * The view that gets bounced. Unlike the card listeners, this image is given directly rather
     * than read from a binding.
     */
    public final AppCompatImageView view;
    /**
     * Stored as the base type and cast in onClick. The cast throws ClassCastException if
     * actionType names a different holder class than the one passed in.
     */
    public final ItemViewHolder holder;

    public ImageViewClickListener(boolean res, AppCompatImageView appCompatImageView, ItemViewHolder itemViewHolder, int actionType) {
        this.actionType = actionType;
        this.res = res;
        this.view = appCompatImageView;
        this.holder = itemViewHolder;
    }

    /**
     * Bounces the image if enabled and reports the click to the holder's listener.
     */
    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                AppCompatImageView appCompatImageView = this.view;
                o7.g_2.f("$this_apply", appCompatImageView);
                ImageItemHolder imageItemHolder = (ImageItemHolder) this.holder;
                o7.g_2.f("this$0", imageItemHolder);
                if (this.res) {
                    ViewUtils.bounce(appCompatImageView);
                }
                // With a null listener only the bounce, if enabled, happens.
                KeyedValueCallback keyedValueCallback = imageItemHolder.listener;
                if (keyedValueCallback != null) {
                    keyedValueCallback.putValue(imageItemHolder.getPosition(), imageItemHolder);
                    return;
                }
                return;
            }
            case 1: {
                AppCompatImageView appCompatImageView2 = this.view;
                o7.g_2.f("$this_apply", appCompatImageView2);
                VideoItemHolder videoItemHolder = (VideoItemHolder) this.holder;
                o7.g_2.f("this$0", videoItemHolder);
                if (this.res) {
                    ViewUtils.bounce(appCompatImageView2);
                }
                // The video case reports to the VideoItemHolder's own listener with its current
                // position.
                KeyedValueCallback keyedValueCallback2 = videoItemHolder.listener;
                if (keyedValueCallback2 != null) {
                    keyedValueCallback2.putValue(videoItemHolder.getPosition(), videoItemHolder);
                    return;
                }
                return;
            }
            case 2: {
                AppCompatImageView appCompatImageView3 = this.view;
                o7.g_2.f("$this_apply", appCompatImageView3);
                AudioItemHolder audioItemHolder = (AudioItemHolder) this.holder;
                o7.g_2.f("this$0", audioItemHolder);
                if (this.res) {
                    ViewUtils.bounce(appCompatImageView3);
                }
                // The audio case follows the same steps with the AudioItemHolder's listener.
                KeyedValueCallback keyedValueCallback3 = audioItemHolder.listener;
                if (keyedValueCallback3 != null) {
                    keyedValueCallback3.putValue(audioItemHolder.getPosition(), audioItemHolder);
                    return;
                }
                return;
            }
            // Any actionType other than 0 to 2, for example 3, expects a ThumbnailHolder.
            default: {
                AppCompatImageView appCompatImageView4 = this.view;
                o7.g_2.f("$this_apply", appCompatImageView4);
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) this.holder;
                o7.g_2.f("this$0", thumbnailHolder);
                if (this.res) {
                    ViewUtils.bounce(appCompatImageView4);
                }
                KeyedValueCallback keyedValueCallback4 = thumbnailHolder.listener;
                if (keyedValueCallback4 != null) {
                    keyedValueCallback4.putValue(thumbnailHolder.getPosition(), thumbnailHolder);
                    return;
                }
                return;
            }
        }
    }
}
