package graphics.util;

/**
 * Lottie's Logger (com.airbnb.lottie.utils.Logger) under a merged-in name: hands warnings on to the
 * real one.
 */
public final class Logger {
    private Logger() {
    }

    /** Lottie sets up its default logger when the class loads; nothing more to do. */
    public static void init() {
    }

    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
