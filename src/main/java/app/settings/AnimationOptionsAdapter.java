/*
 * RecyclerView adapter that shows each option name as a radio row and checks the row at position
 * selected. Rows are created from RadioItemBinding. Binding sets the name and checked state and
 * adds an IndexClickListener carrying the row's position. onSelected is the callback passed in at
 * construction.
 */
package app.settings;

import recycler.RecyclerHolder;

import app.screen.IndexClickListener;
import app.ui.base.RecyclerAdapter;
import app.ui.binding.RadioItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import functions.Function1;

import internal.Intrinsics;

public final class AnimationOptionsAdapter extends RecyclerAdapter {
    /**
     * Position of the checked row; with selected 2, only the third row is checked.
     */
    public int selected;
    public final Function1 onSelected;

    public AnimationOptionsAdapter(int selected, Function1 onSelected) {
        this.selected = selected;
        this.onSelected = onSelected;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        int adapterPosition = position;
        Object obj = items.get(adapterPosition);
        // A null item throws here instead of showing an empty row.
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        String name = (String) obj;
        // Holders of any other type are left unbound.
        if (holder instanceof SlideshowItemHolder) {
            RadioItemBinding binding = ((SlideshowItemHolder) holder).binding;
            ((MaterialRadioButton) binding.input).setText(name);
            ((MaterialRadioButton) binding.input).setChecked(selected == adapterPosition);
            ((ConstraintLayout) binding.root).setOnClickListener(new IndexClickListener(this, adapterPosition, 1));
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        return new SlideshowItemHolder(RadioItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
