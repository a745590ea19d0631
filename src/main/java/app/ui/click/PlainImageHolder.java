package app.ui.click;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.binding.ImageLinearBinding;

/**
 * Item holder with no checked-state display. Its clicks are still reported through putValue.
 */
public final class PlainImageHolder extends ItemViewHolder {
    public final KeyedValueCallback listener;
    public final ImageLinearBinding binding;

    public PlainImageHolder(KeyedValueCallback keyedValueCallback, ImageLinearBinding imageLinearBinding) {
        super(imageLinearBinding.getRoot());
        this.listener = keyedValueCallback;
        this.binding = imageLinearBinding;
    }

    /**
     * Updates the item for its checked state; this item shows no checked state.
     *
     * @param isChecked The new checked state.
     */
    @Override
    public final void setChecked(boolean isChecked) {

    }
}
