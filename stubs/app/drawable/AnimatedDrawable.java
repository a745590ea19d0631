package app.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.source.DrawableSource;

import java.io.File;

/**
 * Small stand-in for the animated-image library's APNG (kind 0) and animated WebP (kind 1)
 * drawables, which are not on the class path. The file is decoded by the platform (ImageDecoder,
 * which animates WebP and GIF; other files show their first frame). A file that cannot be decoded
 * gives an empty drawable with intrinsic size 0. state.loopCount: 0 repeats forever, n > 0 plays n
 * times.
 */
public class AnimatedDrawable extends Drawable {
    /** Frame count reported before decoding; the platform decoder does not expose it. */
    public static final int FRAME_COUNT = 0;

    public static final class State {
        public int loopCount = 1;
    }

    public final State state = new State();
    public final int kind;
    private final Drawable inner;
    private boolean started;

    public AnimatedDrawable(DrawableSource source, int kind) {
        this.kind = kind;
        this.inner = decode(source.path);
    }

    private static Drawable decode(String path) {
        if (path == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                return ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(path)));
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            return bitmap != null ? new BitmapDrawable(null, bitmap) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (inner == null) {
            return;
        }
        if (!started && Build.VERSION.SDK_INT >= 28 && inner instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable animated = (AnimatedImageDrawable) inner;
            animated.setRepeatCount(state.loopCount <= 0 ? AnimatedImageDrawable.REPEAT_INFINITE : state.loopCount - 1);
            animated.setCallback(getCallback());
            animated.start();
            started = true;
        }
        inner.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (inner != null) {
            inner.setBounds(bounds);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return inner != null ? inner.getIntrinsicWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return inner != null ? inner.getIntrinsicHeight() : 0;
    }

    @Override
    public void setAlpha(int alpha) {
        if (inner != null) {
            inner.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (inner != null) {
            inner.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
