/*
 * Holds one grid card's binding and its listener, which the click listeners in this package read
 * when they report the holder. setChecked shows the divider and the checked icon on imageThree
 * when the card is selected; otherwise it hides the divider and shows the unchecked icon.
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

public final class GridItemHolder extends ItemViewHolder {
    /**
     * May be null; every listener in this package checks it before reporting.
     */
    public final KeyedValueCallback listener;
    public final CardItemBinding binding;

    public GridItemHolder(KeyedValueCallback listener, CardItemBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public final void setChecked(boolean z) {
        CardItemBinding cardItemBinding = this.binding;
        AppCompatImageView imageThree;
        int i;
        if (z) {
            imageThree = (AppCompatImageView) cardItemBinding.imageThree;
            View view = cardItemBinding.divider;
            Intrinsics.e("selectedView", view);
            ViewUtils.show(view);
            i = R.drawable.ic_checked;
        } else {
            View view2 = cardItemBinding.imageThree;
            View selectedView = cardItemBinding.divider;
            Intrinsics.e("selectedView", selectedView);
            ViewUtils.hide(selectedView);
            imageThree = (AppCompatImageView) cardItemBinding.imageThree;
            i = R.drawable.ic_unchecked;
        }
        // Both branches set imageThree; only the drawable differs, chosen above from the flag.
        imageThree.setImageResource(i);
    }
}
