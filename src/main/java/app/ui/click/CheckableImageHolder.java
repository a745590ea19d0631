/*
 * Holds one image row with a selection mark. It keeps the KeyedValueCallback that ClickHandler's
 * case 0 reports to through replaceValue, and the ImageTextBinding whose image it changes.
 * setChecked shows ic_check_circle when checked and ic_unselected otherwise.
 */
package app.ui.click;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.binding.ImageTextBinding;
import com.example.gvm_testing.R;

public final class CheckableImageHolder extends ItemViewHolder {
    /**
     * May be null, in which case ClickHandler's case 0 skips the report.
     */
    public final KeyedValueCallback listener;
    public final ImageTextBinding binding;

    public CheckableImageHolder(KeyedValueCallback keyedValueCallback, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.listener = keyedValueCallback;
        this.binding = imageTextBinding;
    }

    /**
     * Updates the item for its checked state.
     *
     * @param isChecked The new checked state.
     */
    @Override
    public final void setChecked(boolean isChecked) {
        // Only the image resource changes; no other view of the row is shown or hidden.
        ImageTextBinding imageTextBinding = this.binding;
        if (isChecked) {
            imageTextBinding.image.setImageResource(R.drawable.ic_check_circle);
        } else {
            imageTextBinding.image.setImageResource(R.drawable.ic_unselected);
        }
    }
}
