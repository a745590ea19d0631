package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/** The app's storage and media permission checks. */
public final class ViewBindings {
    private ViewBindings() {
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Can the app read the device's photos: READ_MEDIA_IMAGES on API 33+, else READ_EXTERNAL_STORAGE. */
    public static boolean hasMediaAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return granted(context, "android.permission.READ_MEDIA_IMAGES");
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Can the app manage files on storage: all-files access on API 30+ (checked for the primary
     * external storage, as Environment.isExternalStorageManager() does), else read and write
     * external storage.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return granted(context, "android.permission.READ_EXTERNAL_STORAGE")
                && granted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
