package t;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * CardView's RoundRectDrawable (not public in androidx cardview) under a merged-in name: a the
 * corner radius, e the shadow padding, f whether the bounds are inset by the padding, g whether the
 * inset makes room for the corners; b recomputes the drawn bounds.
 */
public class b_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public b_2(int color, float radius) {
        this.a = radius;
        paint.setColor(color);
    }

    public void b(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds);
        boundsI.set(bounds);
        if (f) {
            float vInset = c_2.b(e, a, g);
            float hInset = c_2.a(e, a, g);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
