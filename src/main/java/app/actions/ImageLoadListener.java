package app.actions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import adapters.PrintAdapter;

import androidx.lifecycle.y_2;

import internal.Intrinsics;

import app.key.ObjectKey;

import com.bumptech.glide.load.engine.GlideException;

import app.media2.MediaUtils;

import printing.PrintHolder;

import request.LoadListener;

import com.bumptech.glide.request.target.Target;

import text.StringUtils;

import app.util.ViewUtils;

/**
 * mode decides the types. In modes 0 and 1 target is an ImageView and payload an ObjectKey.
 * Otherwise target is an Activity and payload a PrintHolder.
 */
public final class ImageLoadListener implements LoadListener {
    public final int mode;
    public final KeyEvent.Callback target;
    public final Object payload;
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
                // Retry the load through ViewUtils.loadImage and return true. The print mode
                // instead shows a toast and returns false.
                ViewUtils.loadImage((ImageView) this.target, (ObjectKey) this.payload, str);
                return true;
            case 1:
                Intrinsics.checkNotNullParameter("target", loadTarget);
                Log.d("TAG", "loadWithGlideQuality: ");
                String str2 = this.filePath;
                ViewUtils.loadImage((ImageView) this.target, (ObjectKey) this.payload, str2);
                return true;
            default:
                Intrinsics.checkNotNullParameter("target", loadTarget);
                // Falls back to an empty message when the error or its localized message is null.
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
            case 0:
                Intrinsics.checkNotNullParameter("model", obj2);
                y_2.t("dataSource", i);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("model", obj2);
                y_2.t("dataSource", i);
                return;
            default:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter("model", obj2);
                y_2.t("dataSource", i);
                String path = this.filePath;
                // The print job name is the last path segment: "/a/b/c.jpg" gives "c.jpg".
                String substring = path.substring(StringUtils.lastIndexOf("/", path, 6) + 1);
                Intrinsics.checkNotNullExpression("substring(...)", substring);
                PrintHolder printHolder = (PrintHolder) this.payload;
                PrintManager printManager = (PrintManager) ((Context) printHolder.context).getSystemService("print");
                // Square images count as portrait.
                PrintAttributes.MediaSize mediaSize = bitmap.getWidth() <= bitmap.getHeight() ? PrintAttributes.MediaSize.UNKNOWN_PORTRAIT : PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE;
                PrintAttributes.Builder minMargins = new PrintAttributes.Builder().setMediaSize(mediaSize);
                // Color mode 2 is PrintAttributes.COLOR_MODE_COLOR.
                PrintAttributes build = minMargins.setColorMode(2).build();
                printManager.print(substring, new PrintAdapter(printHolder, substring, printHolder.copies, bitmap), build);
                return;
        }
    }
}
