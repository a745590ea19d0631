/*
 * Handles row clicks for two lists, and kind chooses which. Kind 0 records the picked background
 * in the BackgroundAdapter and scales its bitmap to fit the collage's current rendered size. The
 * result is stored on the CollageActivity and shown in its collageBackground view. Every other
 * kind forwards the position to the MediaPickerAdapter callback.
 */
package app.collage.background;

import recycler.RecyclerBaseAdapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;

import picker.MediaPickerAdapter;

import app.model.MediaItem;

import photo.PhotoGroup;

import app.ui.binding.ActivityCollageBinding;

/**
 * One listener type serves two click sources, chosen by kind. Kind 0 needs a BackgroundAdapter
 * owner and a Drawable payload. Any other kind needs a MediaPickerAdapter owner and a MediaItem
 * payload.
 */
public final class BackgroundClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerBaseAdapter owner;
    public final int position;
    public final Object payload;

    public BackgroundClickListener(RecyclerBaseAdapter owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BackgroundAdapter adapter = (BackgroundAdapter) owner;
                // The selection moves even when no bitmap can be applied, so the highlight still
                // follows the click.
                adapter.selectedIndex = position;
                Drawable drawable = (Drawable) payload;
                if (drawable != null) {
                    CollageActivity activity = (CollageActivity) adapter.listener;
                    PhotoGroup collageView = activity.collageView;
                    if (collageView != null) {
                        // The collage is rendered only to learn the target width and height.
                        Bitmap bitmap = collageView.toBitmap();
                        // A payload that is not a BitmapDrawable throws ClassCastException.
                        Bitmap bitmap1 = ((BitmapDrawable) drawable).getBitmap();
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int width1 = bitmap1.getWidth();
                        int height1 = bitmap1.getHeight();
                        float f = width;
                        float f1 = height;
                        // Scale the background to fit inside the collage, keeping its aspect ratio.
                        if (height1 != height || width1 != width) {
                            float f2 = width1;
                            float f3 = f / f2;
                            float f4 = height1;
                            float f5 = f1 / f4;
                            // Keeps the smaller of the two ratios, so the result fits inside the
                            // collage. Example: a 1000x500 collage and a 400x400 background give
                            // 2.5 and 1.25, so 1.25 wins and the result is 500x500.
                            if (!(f3 < f5)) {
                                f3 = f5;
                            }
                            f1 = f4 * f3;
                            f = f2 * f3;
                        }
                        // The (int) casts drop any fraction. When the sizes already match, the
                        // collage size is used unchanged.
                        Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap1, (int) f, (int) f1, true);
                        activity.bitmap = bitmap2;
                        activity.getBinding()
                                .collageBackground.setImageBitmap(activity.bitmap);
                    }
                }
                // Rebinds every row so the old highlight clears and the new one shows.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                MediaPickerAdapter action = (MediaPickerAdapter) owner;
                // A payload that is not a MediaItem throws ClassCastException.
                MediaItem item = (MediaItem) payload;
                Integer integer = position;
                action.callback.onItemClick(integer);
            }
        }
    }
}
