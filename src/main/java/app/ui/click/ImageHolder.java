/*
 * Holds one group card's binding and the listener that the click listeners read. setChecked swaps
 * the icon on imageTwo between checked and unchecked, and unlike the grid holders it toggles no
 * divider.
 */
package app.ui.click;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.binding.CardGroupBinding;
import com.example.gvm_testing.R;

public final class ImageHolder extends ItemViewHolder {
    public final CardGroupBinding binding;
    /**
     * May be null; HolderClickListener and HolderLongClickListener check it before reporting.
     */
    public final KeyedValueCallback listener;

    public ImageHolder(KeyedValueCallback listener, CardGroupBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void setChecked(boolean checked) {
        CardGroupBinding binding = this.binding;
        AppCompatImageView checkIcon;
        int iconRes;
        if (checked) {
            checkIcon = (AppCompatImageView) binding.imageTwo;
            iconRes = R.drawable.ic_checked;
        } else {
            checkIcon = (AppCompatImageView) binding.imageTwo;
            iconRes = R.drawable.ic_unchecked;
        }

        // Both branches target imageTwo; only the drawable resource differs.
        checkIcon.setImageResource(iconRes);
    }
}
