package app.cropper;

import android.graphics.Bitmap;

/**
 * Stand-in for CanHub's CropImageView.CropResult (android-image-cropper, not on the class path):
 * the cropped bitmap, or the error that stopped the crop.
 */
public final class CropResult {
    public final Bitmap bitmap;
    public final Exception error;

    public CropResult(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }
}
