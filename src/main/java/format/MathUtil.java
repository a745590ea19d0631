package format;

import java.util.Locale;

/** Number helpers of the video player: clamping and time labels. */
public final class MathUtil {
    private MathUtil() {}

    public static long coerceAtMost(long value, long maximum) {
        return Math.min(value, maximum);
    }

    /** "m:ss", or "h:mm:ss" from one hour, for a position in ms. */
    public static String formatTime(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds / 60L % 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A signed offset in ms as "+m:ss" or "-m:ss". */
    public static String formatTimeDelta(long millis) {
        return (millis < 0 ? "-" : "+") + formatTime(Math.abs(millis));
    }
}
