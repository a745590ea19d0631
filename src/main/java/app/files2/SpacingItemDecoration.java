package app.files2;

import C1.b0_2;
import C1.q0_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends b0_2 {
    public int spacing;

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, q0_2 state) {
        super.a(rect, view, recyclerView, state);
        int i4 = this.spacing;
        // Every side gets the same inset, so two neighbouring items end up two spacings apart.
        rect.set(i4, i4, i4, i4);
    }
}
