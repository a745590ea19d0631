/*
 * Handles a tap on an audio card. When the flag is set, the card's imageTwo view goes to
 * ViewUtils.bounce. The card's AudioItemHolder and its current position then go to that holder's
 * KeyedValueCallback. The actionType chosen at construction picks the callback method: putValue
 * for 0 and replaceValue for any other value, so one class serves two kinds of tap. If the holder
 * has no listener, nothing happens beyond the optional bounce.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;

public final class AudioItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 is matched explicitly; every other value takes the
     * default branch.
     */
    public final int actionType;
    /**
     * When true, the thumbnail is bounced before the listener is told. When false, the click goes
     * straight to the callback.
     */
    public final boolean res;
    public final CardItemBinding binding;
    /**
     * The row that is reported. Its position is read in onClick, so the value sent is the one the
     * holder has at tap time, not at construction.
     */
    public final AudioItemHolder holder;

    public AudioItemClickListener(boolean res, CardItemBinding cardItemBinding, AudioItemHolder audioItemHolder, int actionType) {
        this.actionType = actionType;
        this.res = res;
        this.binding = cardItemBinding;
        this.holder = audioItemHolder;
    }

    /**
     * Bounces the thumbnail if enabled and reports the click to the holder's listener.
     */
    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                CardItemBinding cardItemBinding = this.binding;
                o7.g_2.f("$this_apply", cardItemBinding);
                AudioItemHolder audioItemHolder = this.holder;
                o7.g_2.f("this$0", audioItemHolder);
                // The bounce uses the binding's imageTwo view, not the view passed to onClick.
                if (this.res) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.imageTwo;
                    o7.g_2.e("imgImageThumbnail", appCompatImageView);
                    ViewUtils.bounce(appCompatImageView);
                }
                // The listener is read from the holder on each tap, so a holder built with a null
                // callback ignores the tap apart from the bounce.
                KeyedValueCallback keyedValueCallback = audioItemHolder.listener;
                if (keyedValueCallback != null) {
                    keyedValueCallback.putValue(audioItemHolder.getPosition(), audioItemHolder);
                    return;
                }
                return;
            }
            // Same steps as case 0, but calls the listener's replaceValue instead of putValue. For
            // example, actionType 1 and actionType 5 both land here.
            default: {
                CardItemBinding cardItemBinding2 = this.binding;
                o7.g_2.f("$this_apply", cardItemBinding2);
                AudioItemHolder audioItemHolder2 = this.holder;
                o7.g_2.f("this$0", audioItemHolder2);
                if (this.res) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding2.imageTwo;
                    o7.g_2.e("imgImageThumbnail", appCompatImageView2);
                    ViewUtils.bounce(appCompatImageView2);
                }
                KeyedValueCallback keyedValueCallback2 = audioItemHolder2.listener;
                if (keyedValueCallback2 != null) {
                    keyedValueCallback2.replaceValue(audioItemHolder2.getPosition(), audioItemHolder2);
                    return;
                }
                return;
            }
        }
    }
}
