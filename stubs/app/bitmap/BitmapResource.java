package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

import player.BitmapPool;

/**
 * Glide's BitmapResource under a merged-in name, over the app's copy of Glide's BitmapPool:
 * holds a bitmap and gives it back to the pool when recycled.
 */
public final class BitmapResource implements Resource<Bitmap> {
    private final BitmapPool bitmapPool;
    private final Bitmap bitmap;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.bitmapPool = bitmapPool;
        this.bitmap = bitmap;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
