/*
 * Holds one thumbnail card's binding and its listener for ThumbnailClickListener to report
 * through. setChecked shows the divider and the checked icon on imageThree when selected;
 * otherwise it hides the divider and shows the unchecked icon.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;

import com.example.gvm_testing.R;
import o7.Intrinsics;

public final class ThumbnailHolder extends ItemViewHolder {
    public final CardItemBinding binding;
    /**
     * May be null; ThumbnailClickListener checks it before reporting a tap.
     */
    public final KeyedValueCallback listener;

    public ThumbnailHolder(KeyedValueCallback listener, CardItemBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void setChecked(boolean checked) {
        CardItemBinding binding = this.binding;
        AppCompatImageView checkIcon;
        int iconRes;
        if (checked) {
            checkIcon = (AppCompatImageView) binding.imageThree;
            View selectedView = binding.divider;
            Intrinsics.e("selectedView", selectedView);
            ViewUtils.show(selectedView);
            iconRes = R.drawable.ic_checked;
        } else {
            checkIcon = (AppCompatImageView) binding.imageThree;
            View selectedView = binding.divider;
            Intrinsics.e("selectedView", selectedView);
            ViewUtils.hide(selectedView);
            iconRes = R.drawable.ic_unchecked;
        }

        // imageThree gets the icon chosen above, and the divider has already been shown or hidden
        // to match it.
        checkIcon.setImageResource(iconRes);
    }
}
