/*
 * Page transformer that applies the slideshow's FADE transition to each page at its scroll
 * position; k never reads kind.
 */
package actions;

import android.view.View;

import app.slideshow.SlideTransitions;

/** The slideshow's fade transition (built with kind 18). */
public final class SimpleAction implements o0.b_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void k(View page, float position) {
        SlideTransitions.apply(SlideTransitions.FADE, page, position);
    }
}
