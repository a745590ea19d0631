/*
 * A RecyclerView that always reports zero top fading-edge strength, so no fade is drawn at the top
 * while the inherited bottom fade is unchanged.
 */
package com.example.gvm_testing.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import runtime.NullChecks;

public final class BottomFadingEdgeScrollView extends RecyclerView {
    public BottomFadingEdgeScrollView(Context context, AttributeSet attributeSet) {
        // Default style attribute 0 applies no theme default style.
        super(context, attributeSet, 0);
        NullChecks.checkParameter("context", context);
    }

    @Override // android.view.View
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
