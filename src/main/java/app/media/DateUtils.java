package app.media;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day a media item belongs to, as its date group header shows it. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Formats a MediaStore date (seconds since 1970) as its day, e.g. "16 Dec 2026". */
    public static String formatDate(Long seconds) {
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
    }
}
