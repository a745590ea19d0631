package sorting;

import android.view.View;

import app.slideshow.SlideTransitions;

/** Slideshow transitions: kind 2 is the cube-out transition, any other kind rotates the page down about its bottom edge. */
public final class SortAction implements o0.b_2 {
    public final int kind;

    public SortAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void k(View page, float position) {
        SlideTransitions.apply(kind == 2 ? SlideTransitions.CUBE_OUT : SlideTransitions.ROTATE_DOWN, page, position);
    }
}
