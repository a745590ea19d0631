package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import app.media2.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** View lookup for bindings and opening / sharing files by path. */
public final class Helpers {
    private Helpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Opens the file in another app. */
    public static void openPath(Activity activity, String path) {
        MediaUtils.openPath(0, activity, path);
    }

    /** Offers the apps that can open the file, in a chooser. */
    public static void openPathWith(Activity activity, String path) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MediaUtils.getMimeType(activity, path, uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens the file in another app (the search screen's open-with action). */
    public static void showPathDetails(Activity activity, String path) {
        MediaUtils.openPath(0, activity, path);
    }

    /** Shares the files through the app's FileProvider, in one chooser. */
    public static void sharePaths(Activity activity, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
