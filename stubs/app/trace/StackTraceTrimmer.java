package app.trace;

/**
 * Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not on the class
 * path): returns a shorter stack trace.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
