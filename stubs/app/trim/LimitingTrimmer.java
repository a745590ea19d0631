package app.trim;

import app.trace.StackTraceTrimmer;

/**
 * Stand-in for Firebase Crashlytics' MiddleOutStrategy (Crashlytics is not on the class path):
 * keeps the first and last halves of maxDepth frames, dropping the middle.
 */
public final class LimitingTrimmer implements StackTraceTrimmer {
    public int maxDepth;

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxDepth) {
            return stackTrace;
        }
        int front = maxDepth / 2;
        int back = maxDepth - front;
        StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, front);
        System.arraycopy(stackTrace, stackTrace.length - back, trimmed, front, back);
        return trimmed;
    }
}
