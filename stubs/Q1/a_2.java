package Q1;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Stand-in for CanHub cropper's file helpers (the cropper is not on the class path): {@code E} is
 * getUriFromFile, a content Uri for the file through the app's FileProvider.
 */
public final class a_2 {
    private a_2() {
    }

    public static Uri E(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
