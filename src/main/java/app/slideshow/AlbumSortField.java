package app.slideshow;

import android.view.View;

import app.slideshow.SlideTransitions;

/** Slideshow transitions under the name FragmentCallback uses: kind 2 is the depth transition, any other kind zooms out. */
public final class AlbumSortField implements o0.b_2 {
    public final int kind;

    public AlbumSortField(int kind) {
        this.kind = kind;
    }

    @Override
    public void k(View page, float position) {
        SlideTransitions.apply(kind == 2 ? SlideTransitions.DEPTH : SlideTransitions.ZOOM_OUT, page, position);
    }
}
