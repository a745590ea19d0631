/*
 * Recycler adapter for a list of LanguageItem rows with a single selection kept in
 * selectedPosition. Each bind attaches a type-0 IndexClickListener, which updates
 * selectedPosition, passes the index to listener and refreshes all rows. Binding then paints the
 * selected row with the primary color and white text, and every other row light grey with black
 * text.
 */
package app.screen;

import app.function.UnaryFunction;


import app.lookup.ViewLookup;

import app.model.LanguageItem;

import app.ui.base.RecyclerAdapter;
import com.example.gvm_testing.R;
import recycler.RecyclerHolder;

import androidx.core.content.ContextCompat;

import app.runtime.NullChecks;

import app.ui.binding.ImageLinearBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerAdapter {
    /**
     * An index into items; a value outside the range leaves no row highlighted.
     */
    public int selectedPosition;
    public final List items;
    /**
     * Receives the clicked position as an Integer.
     */
    public final UnaryFunction listener;

    public LanguageAdapter(int i, ArrayList arrayList, UnaryFunction selectionHandler) {
        this.selectedPosition = i;
        this.items = arrayList;
        this.listener = selectionHandler;
    }

    @Override // app.recycler.RecyclerBaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // app.recycler.RecyclerBaseAdapter
    public final void onBindViewHolder(RecyclerHolder recyclerHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) recyclerHolder;
        // Every entry in items must be a LanguageItem or this cast fails.
        LanguageItem languageItem = (LanguageItem) this.items.get(i);
        ImageLinearBinding imageLinearBinding = itemViewHolder.binding;
        ((MaterialCardView) imageLinearBinding.root).setOnClickListener(new IndexClickListener(this, i, 0));
        ((MaterialTextView) imageLinearBinding.secondView).setText(languageItem.name);
        AppCompatImageView imageView = (AppCompatImageView) imageLinearBinding.firstView;
        Context imageContext = imageView.getContext();
        NullChecks.checkExpression("getContext(...)", imageContext);
        // The icon is loaded from the item's drawable resource ID, using the image view's context.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageContext, languageItem.iconRes));
        MaterialCardView materialCardView = (MaterialCardView) imageLinearBinding.root;
        // Both branches set the background and text color, so a recycled row never keeps colors
        // from a row it showed before.
        if (this.selectedPosition == i) {
            Context context = materialCardView.getContext();
            NullChecks.checkExpression("getContext(...)", context);
            // Selected row: primary color background, and text color -1, which is opaque white in
            // ARGB.
            materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_color));
            ((MaterialTextView) imageLinearBinding.secondView).setTextColor(-1);
            return;
        }
        ((MaterialTextView) imageLinearBinding.secondView).setTextColor(-16777216);
        // Unselected row: text -16777216 (0xFF000000, opaque black) on a #FAFAFA background.
        materialCardView.setCardBackgroundColor(Color.parseColor("#FAFAFA"));
    }

    @Override // app.recycler.RecyclerBaseAdapter
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter("parent", viewGroup);
        // Inflated with the parent for layout params but not attached to it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        // i2 holds the ID being looked up, so the exception names whichever required view is
        // missing.
        int i2 = R.id.img_language_flag;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findById(inflate, R.id.img_language_flag);
        if (appCompatImageView != null) {
            i2 = R.id.tv_language_name;
            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findById(inflate, R.id.tv_language_name);
            if (materialTextView != null) {
                // The root is cast to MaterialCardView, and the trailing 3 is passed to
                // ImageLinearBinding as it is.
                return new ItemViewHolder(new ImageLinearBinding((MaterialCardView) inflate, appCompatImageView, materialTextView, 3));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
