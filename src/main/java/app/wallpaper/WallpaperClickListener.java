/*
 * Handles the wallpaper screen's toolbar and apply clicks for SetWallpaperActivity; kind picks the
 * action.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

import app.ui.binding.ActivitySetWallpaperBinding;

import com.canhub.cropper.CropImageView;

import com.example.gvm_testing.ui.activity.wallpaper.SetWallpaperActivity;

/**
 * Kind 0 (toolbar navigation) goes back; any other kind (apply) starts the crop, whose result
 * SetWallpaperActivity.onCropImageComplete sets as the wallpaper.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final SetWallpaperActivity activity;
    public final int kind;

    public WallpaperClickListener(SetWallpaperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 goes back and returns at once. Any other kind requests an asynchronous JPEG crop
        // at quality 90, with zero width and height and RESIZE_INSIDE, so the result arrives later
        // through the crop callback.
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        ((ActivitySetWallpaperBinding) activity.getBinding()).cropImageView.croppedImageAsync(
                Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
    }
}
