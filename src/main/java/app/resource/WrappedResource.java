/*
 * Glide Resource that wraps one value whose handling is chosen by type: 0 is any object, 1 a
 * Bitmap, 2 a byte array, and any other value an AnimatedImageDrawable. getResourceClass, getSize,
 * recycle and get all switch on that same type, so type and data must agree. Only the one-argument
 * constructors run Preconditions.c on their data; the two-argument one stores whatever it is
 * given.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import util.BitmapUtils;
import util.Preconditions;

public class WrappedResource implements Resource {
    /**
     * A mismatch between type and data surfaces as a ClassCastException, for example type 1 with a
     * non-Bitmap in getSize.
     */
    public final int type;
    public final Object data;

    @Override
    public final Class getResourceClass() {
        switch (type) {
            case 0:
                // Uses the runtime class of data, so data must be non-null for type 0.
                return data.getClass();
            case 1:
                return Bitmap.class;
            case 2:
                return byte[].class;
            default:
                // Reports Drawable rather than the concrete AnimatedImageDrawable that get
                // returns.
                return Drawable.class;
        }
    }

    public WrappedResource(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public WrappedResource(Object data) {
        type = 0;
        Preconditions.c("Argument must not be null", data);
        this.data = data;
    }

    /**
     * Java picks this overload over the Object one for any byte[] argument, so such data always
     * gets type 2.
     */
    public WrappedResource(byte[] data) {
        type = 2;
        Preconditions.c("Argument must not be null", data);
        this.data = data;
    }

    private final void onRecycle() {
    }

    private final void onRelease() {
    }

    private final void onClose() {
    }

    @Override
    public final int getSize() {
        switch (type) {
            case 0:
                // Every plain object counts as size 1, whatever it holds.
                return 1;
            case 1:
                return BitmapUtils.getBitmapByteSize((Bitmap) data);
            case 2:
                return ((byte[]) data).length;
            default:
                // ARGB_8888 byte size of the drawable, doubled
                int width = ((AnimatedImageDrawable) data).getIntrinsicWidth();
                int bmpHeight = ((AnimatedImageDrawable) data).getIntrinsicHeight();
                int bytesPerPixel = BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888);
                // Example: a 100 x 50 drawable at 4 bytes per pixel gives 100 * 50 * 4 * 2 =
                // 40,000.
                return width * bmpHeight * bytesPerPixel * 2;
        }
    }

    @Override
    public final void recycle() {
        switch (type) {
            case 0:
            case 1:
            case 2:
                break;
            // Only the animated drawable needs work on recycle: it is stopped and its animation
            // callbacks are cleared, so it neither keeps animating nor holds on to listeners.
            default:
                ((AnimatedImageDrawable) this.data).stop();
                ((AnimatedImageDrawable) this.data).clearAnimationCallbacks();
                break;
        }
    }

    @Override
    public final Object get() {
        // The casts do not change the value, but they throw as soon as type and data disagree.
        switch (type) {
            case 0:
                return data;
            case 1:
                return (Bitmap) data;
            case 2:
                return (byte[]) data;
            default:
                return (AnimatedImageDrawable) data;
        }
    }
}
