package f0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** emoji2's TypefaceEmojiSpan under a merged-in name: marks an emoji's range; here the text is drawn as it is. */
public class w_2 extends ReplacementSpan {
    public final v_2 rasterizer;

    public w_2(v_2 rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
