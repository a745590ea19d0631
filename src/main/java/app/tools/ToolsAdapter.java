/*
 * Shows each Tools item as a Chip labelled with its name, and calls onClick with that item when
 * the chip is tapped. Callers fill the public items list directly. The adapter only reads that
 * list, so rows change only after a notify call.
 */
package app.tools;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.model.Tools;
import kotlin.jvm.functions.Function1;

/**
 * The album tab's row of tool chips (videos, favorites, trash, photo editor, collage). A tap hands
 * the chip's Tools item to onClick.
 */
public final class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ChipHolder> {
    /**
     * Read by getItemCount and onBindViewHolder; edits must be followed by a notify call before
     * the rows match.
     */
    public final ArrayList<Tools> items = new ArrayList<>();
    public final Function1 onClick;

    public ToolsAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Chips are built in code, with no layout file; every view type gets the same plain chip.
        Chip chip = new Chip(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 4 dp converted to pixels: at density 2.0 this gives 8 px left and right, with no top or
        // bottom margin.
        int margin = (int) (4 * parent.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        chip.setLayoutParams(params);
        return new ChipHolder(chip);
    }

    @Override
    public void onBindViewHolder(ChipHolder holder, int position) {
        Tools tools = items.get(position);
        holder.chip.setText(tools.name);
        // The listener captures the bound Tools object, not the position. A recycled chip gets a
        // new listener on rebind, so a tap always reports the item shown.
        holder.chip.setOnClickListener(v -> onClick.invoke(tools));
    }

    public static final class ChipHolder extends RecyclerView.ViewHolder {
        public final Chip chip;

        public ChipHolder(Chip chip) {
            super(chip);
            this.chip = chip;
        }
    }
}
