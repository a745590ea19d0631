package app.media2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's small helpers around media files: toasts, intents to start screens or other apps,
 * MIME types, and text for durations, sizes and dates. The int first argument of the toast
 * helpers is the Toast duration (0 short, 1 long).
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** Shows the toast now when called on the main thread, else posts it there. */
    public static void showToastOnMainThread(int duration, Context context, String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, duration).show());
        }
    }

    public static void showToast(int duration, Context context, String message) {
        showToastOnMainThread(duration, context, message);
    }

    public static void showErrorToast(int duration, Context context, String message) {
        showToastOnMainThread(duration, context, message);
    }

    public static void showStringToast(Context context, int resId) {
        showToastOnMainThread(0, context, context.getString(resId));
    }

    /** Toasts the exception's message, or its class name when it has none. */
    public static void showExceptionToast(Context context, Exception exception) {
        String message = exception.getLocalizedMessage();
        showToastOnMainThread(0, context, message != null ? message : exception.getClass().getSimpleName());
    }

    /** Rethrows the failure held in a Result value passed to a continuation. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Intent createIntent(Context context, Class<?> target) {
        return new Intent(context, target);
    }

    /**
     * An intent for target carrying each (name, value) pair as an extra. The pairs are Kotlin's Pair
     * under its merged-in names (b7.e_2 and its subclasses).
     */
    public static Intent createIntentWithExtras(Context context, Class<?> target, Object[] extras) {
        Intent intent = new Intent(context, target);
        Bundle bundle = new Bundle();
        for (Object extra : extras) {
            b7.e_2 pair = (b7.e_2) extra;
            putExtra(bundle, (String) pair.getFirst(), pair.getSecond());
        }
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent buildIntent(Context context, Class<?> target, Object[] extras) {
        return createIntentWithExtras(context, target, extras);
    }

    private static void putExtra(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Intent extra " + key + " has unsupported type " + value.getClass().getName());
        }
    }

    /** Opens the mail app on a new message to address. */
    public static void sendEmail(Activity activity, String address, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showExceptionToast(activity, e);
        }
    }

    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showExceptionToast(activity, e);
        }
    }

    /** Opens the file at path in another app, through the app's FileProvider. */
    public static void openPath(int flags, Activity activity, String path) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(activity, path, uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | flags);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showExceptionToast(activity, e);
        }
    }

    /** The type the resolver reports for uri, else the one the file extension maps to, else any. */
    public static String getMimeType(Context context, String path, Uri uri) {
        String type = uri != null ? context.getContentResolver().getType(uri) : null;
        if (type == null && path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
            }
        }
        return type != null ? type : "*/*";
    }

    /** 0 visible, 1 invisible (or fully transparent), 2 gone. */
    public static int getEffectiveVisibility(View view) {
        if (view.getVisibility() == View.GONE) {
            return 2;
        }
        if (view.getVisibility() == View.INVISIBLE || view.getAlpha() == 0f) {
            return 1;
        }
        return 0;
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from an hour up. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /** Bytes as "512 B", "1.5 KB", "2.3 MB", "1.1 GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /** time * multiplier milliseconds (1000 for MediaStore seconds) as a local date and time. */
    public static String formatTimestamp(int multiplier, long time) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(time * multiplier));
    }

    /**
     * Hands the file entry read from an intent (JSON with "Name", "Path", "Date", "Size") to the
     * callback by its path; an entry without a path (nothing was read) is dropped.
     */
    public static void readFileEntry(org.json.JSONObject entry, kotlin.jvm.functions.Function1<String, ?> callback) {
        String path = entry.optString("Path", "");
        if (!path.isEmpty()) {
            callback.invoke(path);
        }
    }
}
