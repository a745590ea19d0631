/*
 * Shows one media item full screen in a gesture image view and chooses how to load it by file
 * extension: SVG through Glide as PictureDrawable, APNG and animated WebP as an AnimatedDrawable
 * set straight on the view, and all other files through loadImage with Glide. bindContent reads
 * the item from the fragment arguments under the key "media". onBindingBound wires four views to
 * PreviewClickListener, which reports to listener. measureScreen stores the real display size in
 * viewWidth and viewHeight, and PreviewRequestListener uses that size for its fallback load when
 * Glide fails. J clears any Glide request on the image view.
 */
package app.preview;


import app.ui.binding.PhotoPreviewBinding;
import androidx.viewbinding.ViewBinding;

import app.model.MediaItem;

import app.callbacks.SelectionListener;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.function.ActivityCallback;

import app.device.DeviceUtils;

import kotlin.text.StringsKt;

import app.drawable.AnimatedDrawable;
import app.source.DrawableSource;

import app.util.ViewUtils;

import app.collage2.CollageUtils;

import app.ui.base.BindingFragment;

import app.util.Intrinsics;

import app.glide.PictureDrawableListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.gvm_testing.R;

public final class PhotoPreviewFragment extends BindingFragment {
    /**
     * Gets dismiss, confirm, reset and select callbacks from the click listeners; it may stay
     * null, and then clicks do nothing.
     */
    public SelectionListener listener;
    public MediaItem media;
    /**
     * When true, loadImage asks Glide for IMMEDIATE priority instead of NORMAL, and bindContent
     * skips the runIfActivityAlive callback.
     */
    public boolean immediate = false;
    /**
     * Real display size in pixels, filled lazily by measureScreen; 0 in either field means it is
     * not measured yet.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;

    public PhotoPreviewFragment() {
        super(R.layout.fragment_photo_preview, PhotoPreviewBinder.bindFunction);
        // Each construction passes the same two device model strings to DeviceUtils.setDenylist.
        DeviceUtils.setDenylist(new String[]{"motorola xt1685", "google nexus 5x"});
    }

    @Override
    public final void J() {
        // Calls super first, then stops early when q() gives no activity or a destroyed one, so
        // Glide is not reached in that case.
        super.J();
        Activity activity = q();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Any exception while clearing is caught and ignored, so this teardown step never throws.
        try {
            if (getContext() != null) {
                Context context = Z();
                RequestManager requestManager = Glide.with(context);
                PhotoPreviewBinding photoPreviewBinding = (PhotoPreviewBinding) this.binding;
                GestureImageView gestureImageView = photoPreviewBinding != null ? photoPreviewBinding.image : null;
                Intrinsics.c(gestureImageView);
                requestManager.getClass();
                // Clearing cancels any request still in flight for this image view and lets Glide
                // release the resources tied to it.
                requestManager.clear(gestureImageView);
            }
        } catch (Exception unused) {
        }
    }

    @Override // app.ui.base.BindingFragment
    public final void onBindingBound(ViewBinding viewBinding) {
        PhotoPreviewBinding photoPreviewBinding = (PhotoPreviewBinding) viewBinding;
        Intrinsics.f("<this>", photoPreviewBinding);
        // Indexes 0 to 3 pick dismiss, confirm, reset and select in PreviewClickListener, so
        // tapping the image dismisses and tapping the play icon selects the current media.
        photoPreviewBinding.image.setOnClickListener(new PreviewClickListener(this, 0));
        photoPreviewBinding.itemSwitch1.setOnClickListener(new PreviewClickListener(this, 1));
        photoPreviewBinding.itemSwitch2.setOnClickListener(new PreviewClickListener(this, 2));
        photoPreviewBinding.videoPlayIcon.setOnClickListener(new PreviewClickListener(this, 3));
    }

    @Override // app.ui.base.BindingFragment
    public final void bindContent(ViewBinding viewBinding) {
        PhotoPreviewBinding photoPreviewBinding = (PhotoPreviewBinding) viewBinding;
        Intrinsics.f("<this>", photoPreviewBinding);
        measureScreen();
        Bundle bundle = getArguments();
        // media stays null when there are no arguments; every extension check then fails and the
        // last branch passes an empty path to loadImage.
        this.media = bundle != null ? (MediaItem) bundle.getSerializable("media") : null;
        photoPreviewBinding.itemSwitch2.setParentView(photoPreviewBinding.root);
        photoPreviewBinding.itemSwitch1.setParentView(photoPreviewBinding.root);
        if (!this.immediate) {
            CollageUtils.runIfActivityAlive(this, new ActivityCallback(11, this));
        }
        // The second call does work only if the first one left a size at 0, for example when no
        // activity was attached yet.
        measureScreen();
        MediaItem mediaItem = this.media;
        String str;
        // The true argument makes the match ignore case, so a path ending in ".SVG" takes this
        // branch too.
        if (mediaItem != null && (str = mediaItem.path) != null && StringsKt.endsWith(str, ".svg", true)) {
            if (getContext() != null) {
                Context context = Z();
                RequestBuilder svgBuilder = Glide.with(context).as(PictureDrawable.class).listener(new PictureDrawableListener());
                MediaItem mediaItem2 = this.media;
                RequestBuilder loadBuilder = svgBuilder.load(mediaItem2 != null ? mediaItem2.path : null);
                PhotoPreviewBinding photoPreviewBinding2 = (PhotoPreviewBinding) this.binding;
                GestureImageView gestureImageView = photoPreviewBinding2 != null ? photoPreviewBinding2.image : null;
                Intrinsics.c(gestureImageView);
                loadBuilder.into(gestureImageView);
            }
        } else {
            MediaItem mediaItem3 = this.media;
            String str2;
            if (mediaItem3 != null && (str2 = mediaItem3.path) != null && StringsKt.endsWith(str2, ".apng", true)) {
                if (getContext() != null) {
                    MediaItem mediaItem4 = this.media;
                    String str7 = mediaItem4 != null ? mediaItem4.path : null;
                    int i = AnimatedDrawable.FRAME_COUNT;
                    // The APNG drawable is set directly on the view and bypasses Glide, so no
                    // cache signature, priority or request listener applies to it.
                    AnimatedDrawable animatedDrawable = new AnimatedDrawable(new DrawableSource(str7), 0);
                    PhotoPreviewBinding photoPreviewBinding3 = (PhotoPreviewBinding) this.binding;
                    GestureImageView gestureImageView2;
                    if (photoPreviewBinding3 != null && (gestureImageView2 = photoPreviewBinding3.image) != null) {
                        gestureImageView2.setImageDrawable(animatedDrawable);
                    }
                }
            } else {
                if (getContext() != null) {
                    MediaItem mediaItem5 = this.media;
                    String str3;
                    String str5;
                    if (mediaItem5 != null && (str3 = mediaItem5.path) != null && StringsKt.endsWith(str3, ".webp", true)) {
                        MediaItem mediaItem6 = this.media;
                        String str8 = mediaItem6 != null ? mediaItem6.path : null;
                        int i2 = AnimatedDrawable.FRAME_COUNT;
                        // WebP is built with argument 1 and APNG with 0; the intrinsic width below
                        // decides whether this drawable is used at all.
                        AnimatedDrawable animatedDrawable2 = new AnimatedDrawable(new DrawableSource(str8), 1);
                        // A webp without frames is not animated, so it goes through the regular loader.
                        if (animatedDrawable2.getIntrinsicWidth() == 0) {
                            MediaItem mediaItem7 = this.media;
                            String str6;
                            if (mediaItem7 != null && (str6 = mediaItem7.path) != null) {
                                str5 = str6;
                            } else {
                                // A null path turns into an empty string because loadImage takes a
                                // non-null String.
                                str5 = "";
                            }
                            loadImage(str5);
                        } else {
                            // Only the animated WebP gets loopCount set to 0; the APNG drawable
                            // keeps whatever loop count it was built with.
                            animatedDrawable2.state.loopCount = 0;
                            PhotoPreviewBinding photoPreviewBinding4 = (PhotoPreviewBinding) this.binding;
                            GestureImageView gestureImageView3;
                            if (photoPreviewBinding4 != null && (gestureImageView3 = photoPreviewBinding4.image) != null) {
                                gestureImageView3.setImageDrawable(animatedDrawable2);
                            }
                        }
                    } else {
                        MediaItem mediaItem8 = this.media;
                        String str4;
                        if (mediaItem8 != null && (str4 = mediaItem8.path) != null) {
                            str5 = str4;
                        } else {
                            str5 = "";
                        }
                        loadImage(str5);
                    }
                }
            }
        }
        MediaItem mediaItem9 = this.media;
        // The play icon is only ever shown here and never hidden, so for non-video items its
        // visibility comes from the layout alone.
        if (mediaItem9 != null && mediaItem9.isVideo()) {
            AppCompatImageView appCompatImageView = photoPreviewBinding.videoPlayIcon;
            Intrinsics.e("imgVideoPlay", appCompatImageView);
            ViewUtils.show(appCompatImageView);
        }
    }

    // Reads the real screen size once, while it is still unknown.
    public final void measureScreen() {
        // With no activity, window manager or display, the new DisplayMetrics keeps its zero
        // fields, so both sizes stay 0 and the next call measures again; getRealMetrics gives the
        // full display size, including system decoration areas.
        if (this.viewWidth == 0 || this.viewHeight == 0) {
            Display defaultDisplay = null;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = q();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    defaultDisplay = windowManager.getDefaultDisplay();
                }
                if (defaultDisplay != null) {
                    defaultDisplay.getRealMetrics(displayMetrics);
                }
            }
            this.viewWidth = displayMetrics.widthPixels;
            this.viewHeight = displayMetrics.heightPixels;
        }
    }

    /**
     * Builds the Glide request for common image types: its cache signature comes from the item's
     * cacheKey, so cached results are keyed by both path and item; bitmaps and GIFs decode as
     * ARGB_8888; priority follows immediate; disk caching is AUTOMATIC; the image is scaled with
     * fitCenter. Failures reach PreviewRequestListener, which falls back to ImageLoader.
     */
    public final void loadImage(String str) {
        Priority priority;
        if (this.immediate) {
            priority = Priority.IMMEDIATE;
        } else {
            priority = Priority.NORMAL;
        }
        BaseRequestOptions options = new RequestOptions();
        MediaItem mediaItem = this.media;
        com.bumptech.glide.load.Key objectKey;
        if (mediaItem != null) {
            objectKey = mediaItem.cacheKey();
        } else {
            objectKey = null;
        }
        Intrinsics.c(objectKey);
        BaseRequestOptions signedOptions = (RequestOptions) options.signature(objectKey);
        signedOptions.getClass();
        DecodeFormat decodeFormat = DecodeFormat.PREFER_ARGB_8888;
        BaseRequestOptions options2 = ((RequestOptions) signedOptions.set(Downsampler.DECODE_FORMAT, decodeFormat).set(GifOptions.DECODE_FORMAT, decodeFormat)).priority(priority).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        options2.getClass();
        RequestOptions requestOptions = (RequestOptions) options2.fitCenter();
        Context context = Z();
        // The listener holds this fragment so that, on failure, it can read media, the measured
        // size and the binding.
        RequestBuilder requestBuilder = Glide.with(context).as(Drawable.class).load(str).apply(requestOptions).listener(new PreviewRequestListener(this));
        PhotoPreviewBinding photoPreviewBinding = (PhotoPreviewBinding) this.binding;
        GestureImageView gestureImageView = photoPreviewBinding != null ? photoPreviewBinding.image : null;
        Intrinsics.c(gestureImageView);
        requestBuilder.into(gestureImageView);
    }
}
