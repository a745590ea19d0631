/*
 * Holds one image card row: the KeyedValueCallback its click listeners report to, and the
 * CardItemBinding whose views it changes. setChecked switches between the selected and unselected
 * look by showing or hiding the binding's footer view and swapping the icon in the divider view.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;
import com.example.gvm_testing.R;

public final class ImageItemHolder extends ItemViewHolder {
    /**
     * May be null. The click listeners check for this and then skip the report.
     */
    public final KeyedValueCallback listener;
    public final CardItemBinding binding;

    public ImageItemHolder(KeyedValueCallback keyedValueCallback, CardItemBinding cardItemBinding) {
        super(cardItemBinding.getRoot());
        this.listener = keyedValueCallback;
        this.binding = cardItemBinding;
    }

    /**
     * Updates the item for its checked state.
     *
     * @param isChecked The new checked state.
     */
    @Override
    public final void setChecked(boolean isChecked) {
        CardItemBinding cardItemBinding = this.binding;
        // Here the binding's divider field is the check icon and footer is the selected view. The
        // audio and video holders use the reverse pairing: divider is the selected view and
        // imageThree the icon.
        if (isChecked) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.divider;
            View view = cardItemBinding.footer;
            o7.g_2.e("selectedView", view);
            ViewUtils.show(view);
            appCompatImageView.setImageResource(R.drawable.ic_checked);
            return;
        }
        // Unchecked hides the footer and sets ic_unchecked, so repeated calls with the same value
        // leave the same look.
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding.divider;
        View view2 = cardItemBinding.footer;
        o7.g_2.e("selectedView", view2);
        ViewUtils.hide(view2);
        appCompatImageView2.setImageResource(R.drawable.ic_unchecked);
    }
}
