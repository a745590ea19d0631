package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Stand-in for the fallback loader's request: decodes config.path off the main thread, scaled down
 * by powers of two to fit the target size, and sets the bitmap on the view. A Runnable callback is
 * run after the image is set.
 */
public final class ImageRequest {
    public final ImageRequestConfig config = new ImageRequestConfig();

    public void into(ImageView view, Object callback) {
        if (view == null || config.path == null || config.path.isEmpty()) {
            return;
        }
        String path = config.path;
        int width = config.targetWidth;
        int height = config.targetHeight;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = decode(path, width, height);
            if (bitmap == null) {
                return;
            }
            main.post(() -> {
                view.setImageBitmap(bitmap);
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
            });
        }).start();
    }

    static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
