package app.slideshow;

import android.view.View;

/**
 * The slideshow's page transitions, applied to a pager page at a position (0 = centred, -1 one
 * page to the left, 1 one page to the right). Every transition first resets what the others set,
 * so switching transitions leaves no rotation, fade or scale behind.
 */
public final class SlideTransitions {
    public static final int NONE = 0;
    public static final int FADE = 1;
    public static final int CUBE_OUT = 2;
    public static final int DEPTH = 3;
    public static final int FLIP = 4;
    public static final int ROTATE_DOWN = 5;
    public static final int ZOOM_IN = 6;
    public static final int ZOOM_OUT = 7;

    private SlideTransitions() {}

    public static void apply(int transition, View page, float position) {
        int width = page.getWidth();
        int height = page.getHeight();
        page.setAlpha(1.0f);
        page.setTranslationX(0.0f);
        page.setRotation(0.0f);
        page.setRotationY(0.0f);
        page.setScaleX(1.0f);
        page.setScaleY(1.0f);
        page.setPivotX(width * 0.5f);
        page.setPivotY(height * 0.5f);
        if (transition == NONE) {
            return;
        }
        // Pages further than one width from the centre are hidden.
        if (position < -1.0f || position > 1.0f) {
            page.setAlpha(0.0f);
            return;
        }
        float abs = Math.abs(position);
        switch (transition) {
            case FADE:
                page.setTranslationX(-position * width);
                page.setAlpha(1.0f - abs);
                return;
            case CUBE_OUT:
                page.setPivotX(position < 0.0f ? width : 0.0f);
                page.setRotationY(90.0f * position);
                return;
            case DEPTH:
                // The leaving page (right side) stays in place, shrinks and fades under the next.
                if (position > 0.0f) {
                    page.setTranslationX(-position * width);
                    page.setAlpha(1.0f - position);
                    float scale = 0.75f + 0.25f * (1.0f - position);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
                return;
            case FLIP:
                page.setTranslationX(-position * width);
                page.setRotationY(180.0f * position);
                // The back of a page is never shown.
                page.setAlpha(abs < 0.5f ? 1.0f : 0.0f);
                return;
            case ROTATE_DOWN:
                page.setPivotY(height);
                page.setRotation(-15.0f * position);
                return;
            case ZOOM_IN: {
                float scale = position < 0.0f ? position + 1.0f : 1.0f - position;
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(scale);
                return;
            }
            default: {
                float scale = Math.max(0.85f, 1.0f - abs);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
            }
        }
    }
}
