/*
 * Handles a long press on an image card. When the flag is set, the card's imageTwo view goes to
 * ViewUtils.bounce. The card's ImageItemHolder and its position then go to the holder's listener
 * through addEntry. Both switch branches do the same work, so the actionType given at construction
 * does not change the outcome. The press is always reported as consumed, so the view does not also
 * fire a normal click for it.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;

public final class ImageItemLongClickListener implements View.OnLongClickListener {
    /**
     * Selects a branch in onLongClick, but the two branches are identical.
     */
    public final int actionType;
    /**
     * When true, the thumbnail is bounced first; the listener is told either way.
     */
    public final boolean res;
    public final CardItemBinding binding;
    public final ImageItemHolder holder;

    public ImageItemLongClickListener(boolean res, CardItemBinding cardItemBinding, ImageItemHolder imageItemHolder, int actionType) {
        this.actionType = actionType;
        this.res = res;
        this.binding = cardItemBinding;
        this.holder = imageItemHolder;
    }

    /**
     * Bounces the thumbnail if enabled and reports the long click to the holder's listener.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (actionType) {
            case 0: {
                CardItemBinding cardItemBinding = this.binding;
                o7.g_2.f("$this_apply", cardItemBinding);
                ImageItemHolder imageItemHolder = this.holder;
                o7.g_2.f("this$0", imageItemHolder);
                if (this.res) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.imageTwo;
                    o7.g_2.e("imgImageThumbnail", appCompatImageView);
                    ViewUtils.bounce(appCompatImageView);
                }
                KeyedValueCallback keyedValueCallback = imageItemHolder.listener;
                // A holder with no listener still consumes the press; only the report is skipped.
                if (keyedValueCallback != null) {
                    keyedValueCallback.addEntry(imageItemHolder.getPosition(), imageItemHolder);
                }
                return true;
            }
            // Identical to case 0, including the addEntry call, so any actionType gives the same
            // result.
            default: {
                CardItemBinding cardItemBinding2 = this.binding;
                o7.g_2.f("$this_apply", cardItemBinding2);
                ImageItemHolder imageItemHolder2 = this.holder;
                o7.g_2.f("this$0", imageItemHolder2);
                if (this.res) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding2.imageTwo;
                    o7.g_2.e("imgImageThumbnail", appCompatImageView2);
                    ViewUtils.bounce(appCompatImageView2);
                }
                KeyedValueCallback keyedValueCallback2 = imageItemHolder2.listener;
                if (keyedValueCallback2 != null) {
                    keyedValueCallback2.addEntry(imageItemHolder2.getPosition(), imageItemHolder2);
                }
                return true;
            }
        }
    }
}
