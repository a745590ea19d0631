/*
 * Gives every RecyclerView item the same inset on all four sides, read from the public spacing
 * field on each layout pass.
 */
package app.files2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int i4 = this.spacing;
        // Overwrites whatever the super call put in rect; with spacing 8, each side gets 8 px.
        rect.set(i4, i4, i4, i4);
    }
}
