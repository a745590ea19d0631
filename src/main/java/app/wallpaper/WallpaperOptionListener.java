/*
 * Applies one fixed rotate or flip to the wallpaper screen's crop view on each click; each
 * listener instance is made for a single kind.
 */
package app.wallpaper;

import android.view.View;

import app.ui.binding.ActivitySetWallpaperBinding;

import com.canhub.cropper.CropImageView;

/**
 * The four image options of the wallpaper screen, by kind: 0 rotates left, 1 rotates right, 2 flips
 * horizontally, 3 flips vertically.
 */
public final class WallpaperOptionListener implements View.OnClickListener {
    public final ActivitySetWallpaperBinding binding;
    public final int kind;

    public WallpaperOptionListener(ActivitySetWallpaperBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CropImageView cropImageView = binding.cropImageView;
        // Each rotation is a quarter turn, -90 for left and 90 for right. Any kind other than 0, 1
        // or 2 reaches default and flips vertically.
        switch (kind) {
            case 0:
                cropImageView.rotateImage(-90);
                return;
            case 1:
                cropImageView.rotateImage(90);
                return;
            case 2:
                cropImageView.flipImageHorizontally();
                return;
            default:
                cropImageView.flipImageVertically();
        }
    }
}
