package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import app.media2.MediaUtils;

import java.io.File;

/**
 * View lookups and the open / share hand-offs of the preview screens.
 */
public final class ViewHelpers {
    private ViewHelpers() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Opens the file at path in another app. */
    public static void openUrl(Activity activity, String path) {
        MediaUtils.openPath(0, activity, path);
    }

    /** Shares the file at path through the system chooser. */
    public static void shareUrl(Activity activity, String path) {
        if (path == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(MediaUtils.getMimeType(activity, path, uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            MediaUtils.showExceptionToast(activity, e);
        }
    }
}
