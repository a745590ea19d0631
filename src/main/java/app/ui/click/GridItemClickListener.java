/*
 * Handles taps on a grid card: it runs ViewUtils.pulse on the card's imageTwo view, then reports
 * the holder to the holder's listener. Mode 0 calls putValue, and any other mode calls
 * replaceValue.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;

import o7.Intrinsics;

public final class GridItemClickListener implements View.OnClickListener {
    // 0 reports the click through putValue, any other value through replaceValue
    public final int mode;
    /**
     * The binding is used only for the pulse and the holder only for the report, so both should
     * come from the same card.
     */
    public final CardItemBinding binding;
    public final GridItemHolder holder;

    public GridItemClickListener(CardItemBinding binding, GridItemHolder holder, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CardItemBinding binding = this.binding;
                Intrinsics.f("$this_apply", binding);
                GridItemHolder holder = this.holder;
                Intrinsics.f("this$0", holder);
                // imageTwo is cast to AppCompatImageView, so the bound layout must declare that
                // view type there.
                AppCompatImageView thumbnail = (AppCompatImageView) binding.imageTwo;
                Intrinsics.e("imgImageThumbnail", thumbnail);
                ViewUtils.pulse(thumbnail);
                KeyedValueCallback callback = holder.listener;
                if (callback != null) {
                    // A null listener skips the report, but the pulse has already run.
                    callback.putValue(holder.b(), holder);
                }
                return;
            }
            // This branch is the same as mode 0 except that the listener's replaceValue is called.
            default: {
                CardItemBinding binding = this.binding;
                Intrinsics.f("$this_apply", binding);
                GridItemHolder holder = this.holder;
                Intrinsics.f("this$0", holder);
                AppCompatImageView thumbnail = (AppCompatImageView) binding.imageTwo;
                Intrinsics.e("imgImageThumbnail", thumbnail);
                ViewUtils.pulse(thumbnail);
                KeyedValueCallback callback = holder.listener;
                if (callback != null) {
                    callback.replaceValue(holder.b(), holder);
                }
                return;
            }
        }
    }
}
