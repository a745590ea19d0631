/*
 * Fills a ChoicePreference's single-choice picker: one row per entry, only the row at
 * selectedIndex checked, each row's click handed to IndexClickListener with its position.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import app.recycler.RecyclerHolder;
import app.ui.base.RecyclerAdapter;
import app.screen.IndexClickListener;

/**
 * Rows of a ChoicePreference's picker: one checkable row per entry, the row at selectedIndex
 * checked. A click is handled by IndexClickListener (type 3), which stores values[position].
 */
public final class ChoiceAdapter extends RecyclerAdapter {
    public final ChoicePreference preference;
    public final CharSequence[] entries;
    /**
     * Parallel to entries: a click on row n stores values[n], so values must be at least as long
     * as entries.
     */
    public final String[] values;
    /**
     * A value outside 0 to entries.length - 1, such as -1, leaves every row unchecked.
     */
    public final int selectedIndex;

    public ChoiceAdapter(ChoicePreference preference, CharSequence[] entries, String[] values, int selectedIndex) {
        this.preference = preference;
        this.entries = entries;
        this.values = values;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return entries.length;
    }

    @Override
    public void onBindViewHolder(recycler.RecyclerHolder holder, int position) {
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(entries[position]);
        // Set on every bind, true or false, because a recycled row may still carry another
        // position's check.
        row.setChecked(position == selectedIndex);
        row.setOnClickListener(new IndexClickListener(this, position, 3));
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This platform layout's root is a CheckedTextView, which the cast in onBindViewHolder
        // relies on.
        return new RecyclerHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }
}
