/*
 * Handles the end of an image load in one of two ways, chosen by mode. In modes 0 and 1, a failed
 * load is retried through ViewUtils.loadImage with the stored ImageView, ObjectKey and path, and
 * true is returned. In any other mode, a failure shows an error toast on the Activity and returns
 * false. A successful load in those other modes sends the Bitmap to PrintHelper, named after the
 * file.
 */
package app.actions;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;


import androidx.lifecycle.y_2;

import internal.Intrinsics;

import app.key.ObjectKey;

import com.bumptech.glide.load.engine.GlideException;

import app.media2.MediaUtils;

import androidx.print.PrintHelper;

import request.LoadListener;

import com.bumptech.glide.request.target.Target;

import text.StringUtils;

import app.util.ViewUtils;

/**
 * mode decides the types. In modes 0 and 1 target is an ImageView and payload an ObjectKey.
 * Otherwise target is an Activity and payload a PrintHelper.
 */
public final class ImageLoadListener implements LoadListener {
    /**
     * Read by both callbacks, and it must agree with the runtime types passed to the constructor;
     * otherwise the casts of target and payload throw ClassCastException.
     */
    public final int mode;
    public final KeyEvent.Callback target;
    public final Object payload;
    /**
     * Used as the retry source in modes 0 and 1 and as the source of the print job name otherwise.
     */
    public final String filePath;

    public ImageLoadListener(KeyEvent.Callback photoView, Object objectKey, String path, int mode) {
        this.mode = mode;
        this.target = photoView;
        this.payload = objectKey;
        this.filePath = path;
    }

    @Override // request.LoadListener
    public final boolean onLoadFailed(GlideException error, Target loadTarget) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("target", loadTarget);
                String str = this.filePath;
                ViewUtils.loadImage((ImageView) this.target, (ObjectKey) this.payload, str);
                return true;
            case 1:
                Intrinsics.checkNotNullParameter("target", loadTarget);
                // The only difference from mode 0 is this debug log line before the retry.
                Log.d("TAG", "loadWithGlideQuality: ");
                String str2 = this.filePath;
                ViewUtils.loadImage((ImageView) this.target, (ObjectKey) this.payload, str2);
                return true;
            default:
                Intrinsics.checkNotNullParameter("target", loadTarget);
                // Starts empty so the toast still shows when error is null or has no localized
                // message.
                String message = "";
                if (error != null) {
                    String localizedMessage = error.getLocalizedMessage();
                    if (localizedMessage != null) {
                        message = localizedMessage;
                    }
                }
                MediaUtils.showErrorToast(1, (Activity) this.target, message);
                return false;
        }
    }

    @Override // request.LoadListener
    public final void onResourceReady(Object obj, Object obj2, Target loadTarget, int i) {
        switch (this.mode) {
            // In modes 0 and 1 a successful load only runs the argument checks and does nothing
            // else.
            case 0:
                Intrinsics.checkNotNullParameter("model", obj2);
                y_2.t("dataSource", i);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("model", obj2);
                y_2.t("dataSource", i);
                return;
            default:
                // In this mode the loaded resource must be a Bitmap.
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter("model", obj2);
                y_2.t("dataSource", i);
                String path = this.filePath;
                // Keeps the text after the last slash, so /sdcard/Pics/cat.jpg gives the job name
                // cat.jpg.
                String substring = path.substring(StringUtils.lastIndexOf("/", path, 6) + 1);
                Intrinsics.checkNotNullExpression("substring(...)", substring);
                ((PrintHelper) this.payload).printBitmap(substring, bitmap);
                return;
        }
    }
}
