/*
 * Holds the wallpaper screen's root, toolbar, crop view, apply button and four image option
 * buttons. The constructor sets them once and does no lookups or null checks of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_set_wallpaper: the toolbar, the crop view, the apply button and the four
 * image option buttons (rotate left, rotate right, flip horizontally, flip vertically).
 */
public final class ActivitySetWallpaperBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final CropImageView cropImageView;
    public final MaterialButton applyButton;
    /**
     * The four option buttons share one type and are passed by position, first to fourth. Each
     * button's role depends on the caller keeping that order.
     */
    public final AppCompatImageView firstOptionButton;
    public final AppCompatImageView secondOptionButton;
    public final AppCompatImageView thirdOptionButton;
    public final AppCompatImageView fourthOptionButton;

    /**
     * The root comes first and is what getRoot returns; the order of the rest must match the
     * caller's arguments.
     */
    public ActivitySetWallpaperBinding(ConstraintLayout root, MaterialToolbar toolbar, CropImageView cropImageView,
            MaterialButton applyButton, AppCompatImageView firstOptionButton, AppCompatImageView secondOptionButton,
            AppCompatImageView thirdOptionButton, AppCompatImageView fourthOptionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.cropImageView = cropImageView;
        this.applyButton = applyButton;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.thirdOptionButton = thirdOptionButton;
        this.fourthOptionButton = fourthOptionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
