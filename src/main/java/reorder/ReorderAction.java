/*
 * Every page gets the flip transition at its position. kind is stored but does not change the
 * result.
 */
package reorder;

import android.view.View;

import app.slideshow.SlideTransitions;

/** The slideshow's flip transition (built with kind 2). */
public final class ReorderAction implements o0.b_2 {
    public final int kind;

    public ReorderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void k(View page, float position) {
        SlideTransitions.apply(SlideTransitions.FLIP, page, position);
    }
}
