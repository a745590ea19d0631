package bindings;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.actions.ImageLoadListener;
import app.actions.OpenFileAction;
import app.actions.ShareFileAction;
import app.media2.MediaUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.HashMap;

import androidx.print.PrintHelper;

/**
 * The media-access check the start screens make after a permission request returns, and the file
 * hand-offs to other apps of the selection menus: set as, print, open with.
 */
public final class ViewBindings {
    private ViewBindings() {}

    /** Whether the app may read the device's media: see app.permission.ViewBindings.hasMediaAccess. */
    public static boolean isReady(Context context) {
        return app.permission.ViewBindings.hasMediaAccess(context);
    }

    /** A content Uri (the app's FileProvider) for the file at path; null, after an error toast, when it has none. */
    public static Uri resolveUri(Activity activity, String path) {
        try {
            return Q1.a_2.E(activity, new File(path));
        } catch (Exception e) {
            MediaUtils.showExceptionToast(activity, e);
            return null;
        }
    }

    /** "Set as": offers the file to the apps that take it as wallpaper, contact photo, ... */
    public static void shareFile(FragmentActivity activity, String path) {
        new ShareFileAction(activity, path, 0).invoke();
    }

    /** "Print": loads the image as a bitmap and prints it fitted to the page. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void openFile(FragmentActivity activity, String path) {
        PrintHelper printer = new PrintHelper(activity);
        printer.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        RequestBuilder request = Glide.with(activity).asBitmap().load(path);
        request.listener(new ImageLoadListener(activity, printer, path, 2)).submit();
    }

    /** "Open with": lets the user pick the app to open the file in. */
    public static void showInfo(FragmentActivity activity, String path) {
        new OpenFileAction(activity, path, "", new HashMap()).invoke();
    }
}
