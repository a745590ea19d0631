package c2;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * CardView's CardViewDelegate under a merged-in name: u_3 the card background, v the card view, M
 * sets the padding the shadow takes.
 */
public class b_2 {
    public Drawable u_3;
    public View v;
    public final Rect shadowBounds = new Rect();

    public void M(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
        v.setPadding(left, top, right, bottom);
    }
}
