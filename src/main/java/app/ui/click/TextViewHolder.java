/*
 * Holds one option row whose whole item view is the MaterialTextView root of its RadioItemBinding.
 * It keeps only that binding and takes no click handler.
 */
package app.ui.click;

import app.ui.binding.RadioItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewHolder extends C1.u0_2 {
    public final RadioItemBinding binding;

    public TextViewHolder(RadioItemBinding radioItemBinding) {
        super((MaterialTextView) radioItemBinding.root);
        this.binding = radioItemBinding;
    }
}
