/*
 * Holds the photo preview's root, zoomable image, video play icon and two item switches as final
 * fields set once by the constructor. It does no lookup of its own, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.example.gvm_testing.ui.custom.InstantItemSwitch;

/**
 * Binding of fragment_photo_preview: the zoomable image, the video play icon and the two item
 * switches.
 */
public final class PhotoPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GestureImageView image;
    public final AppCompatImageView videoPlayIcon;
    public final InstantItemSwitch itemSwitch1;
    public final InstantItemSwitch itemSwitch2;

    /**
     * itemSwitch1 and itemSwitch2 share a type, so the caller must pass them in this order; a swap
     * would still compile.
     */
    public PhotoPreviewBinding(ConstraintLayout root, GestureImageView image, AppCompatImageView videoPlayIcon,
            InstantItemSwitch itemSwitch1, InstantItemSwitch itemSwitch2) {
        this.root = root;
        this.image = image;
        this.videoPlayIcon = videoPlayIcon;
        this.itemSwitch1 = itemSwitch1;
        this.itemSwitch2 = itemSwitch2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
