/*
 * Holds one audio card row: the KeyedValueCallback the card's click listeners report to, and the
 * CardItemBinding whose views it changes. setChecked switches the card between its selected and
 * unselected look. It does this by showing or hiding the binding's divider view and swapping the
 * icon in imageThree.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.KeyedValueCallback;
import app.ui.base.ItemViewHolder;
import app.ui.binding.CardItemBinding;
import app.util.ViewUtils;
import com.example.gvm_testing.R;

public final class AudioItemHolder extends ItemViewHolder {
    /**
     * May be null. The click listeners check for this and then skip the report.
     */
    public final KeyedValueCallback listener;
    public final CardItemBinding binding;

    public AudioItemHolder(KeyedValueCallback keyedValueCallback, CardItemBinding cardItemBinding) {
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
        // Checked shows the divider and sets imageThree to ic_checked; unchecked hides the divider
        // and sets ic_unchecked. Calling it twice with the same value leaves the same look.
        if (isChecked) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) cardItemBinding.imageThree;
            View view = cardItemBinding.divider;
            o7.g_2.e("selectedView", view);
            ViewUtils.show(view);
            appCompatImageView.setImageResource(R.drawable.ic_checked);
            return;
        }
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) cardItemBinding.imageThree;
        View view2 = cardItemBinding.divider;
        o7.g_2.e("selectedView", view2);
        ViewUtils.hide(view2);
        appCompatImageView2.setImageResource(R.drawable.ic_unchecked);
    }
}
