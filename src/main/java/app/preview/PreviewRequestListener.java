/*
 * Gets load results for the Glide request that loadImage builds. When a load fails and the
 * activity is still usable, it loads the same path again through ImageLoader, resized to the
 * fragment's measured screen size, into the same image view. It reads the fragment's media,
 * viewWidth, viewHeight and binding, so it relies on bindContent having already run.
 */
package app.preview;

import app.overlay.ImageLoader;
import app.overlay.ImageRequest;
import app.overlay.ImageRequestConfig;

import app.options.RequestListener;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

import app.model.MediaItem;

import app.ui.binding.PhotoPreviewBinding;

import app.util.Intrinsics;

import app.overlay.AlbumSortField;

import androidx.lifecycle.y_2;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class PreviewRequestListener implements RequestListener {
    public final PhotoPreviewFragment fragment;

    public PreviewRequestListener(PhotoPreviewFragment photoPreviewFragment) {
        this.fragment = photoPreviewFragment;
    }

    // On a failed load, falls back to the image loader while the activity is still alive.
    @Override // app.options.RequestListener
    public final boolean b(GlideException fileCopyContinuation2, Target target) {
        Intrinsics.f("target", target);
        PhotoPreviewFragment fragment = this.fragment;
        // The fallback runs only when q() returns an activity that is neither destroyed nor
        // finishing; each failed check returns false at once.
        if (fragment.q() == null) {
            return false;
        }
        Activity activity = fragment.q();
        Intrinsics.c(activity);
        if (activity.isDestroyed()) {
            return false;
        }
        Activity activity2 = fragment.q();
        Intrinsics.c(activity2);
        if (activity2.isFinishing()) {
            return false;
        }
        try {
            ImageLoader imageLoader = ImageLoader.getInstance();
            MediaItem mediaItem = fragment.media;
            ImageRequest load = imageLoader.load(mediaItem != null ? mediaItem.path : null);
            ImageRequestConfig imageRequestConfig = load.config;
            imageRequestConfig.active = true;
            MediaItem mediaItem2 = fragment.media;
            String str = mediaItem2 != null ? mediaItem2.path : null;
            // A null path becomes an empty string for the config, even though load above was given
            // the possibly null path.
            if (str == null) {
                str = "";
            }
            imageRequestConfig.path = str;
            // If measureScreen never found an activity, both sizes are still 0 and are passed on
            // as 0.
            imageRequestConfig.resize(fragment.viewWidth, fragment.viewHeight);
            PhotoPreviewBinding photoPreviewBinding = (PhotoPreviewBinding) fragment.binding;
            // When the binding is already gone, null is passed as the target view.
            load.into(photoPreviewBinding != null ? photoPreviewBinding.image : null, new AlbumSortField(22));
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override // app.options.RequestListener
    public final void e(Object obj, Object model, Target target, int i) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.f("model", model);
        y_2.t("dataSource", i);
    }
}
