/*
 * Lists interval values as radio rows, one per item, and marks as checked the row whose position
 * equals selectedInterval. Each row gets a click listener built from the adapter and its position.
 * The dialog callback passed at construction is kept in listener.
 */
package app.slideshow;

import recycler.RecyclerHolder;

import app.screen.IndexClickListener;

import app.ui.base.RecyclerAdapter;

import app.ui.binding.RadioItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import functions.Function1;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class IntervalAdapter extends RecyclerAdapter {

    /**
     * Holds a list position, not a number of seconds, since it is compared with the bound
     * position.
     */
    public int selectedInterval;

    public final Function1 listener;

    public IntervalAdapter(int selectedInterval, DialogCallback dialogCallback) {
        this.selectedInterval = selectedInterval;
        this.listener = dialogCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int position) {
        ArrayList items = this.items;
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        int intValue = ((Number) obj).intValue();
        // Only IntervalViewHolder rows are filled: value 3 shows as "3 sec", and its row is
        // checked only when selectedInterval equals this position.
        if (recyclerHolder instanceof IntervalViewHolder) {
            RadioItemBinding radioItemBinding = ((IntervalViewHolder) recyclerHolder).binding;
            ((MaterialRadioButton) radioItemBinding.input).setText(intValue + " sec");
            ((MaterialRadioButton) radioItemBinding.input).setChecked(this.selectedInterval == position);
            ((ConstraintLayout) radioItemBinding.root).setOnClickListener(new IndexClickListener(this, position, 2));
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        return new IntervalViewHolder(RadioItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
