package app.media2;

/**
 * Stand-in for WorkManager's Logger under a merged-in name: the process-wide logger and the
 * lowest android.util.Log priority it prints (Log.INFO by default, as in WorkManager).
 */
public final class FileCopyContinuation {
    private static final FileCopyContinuation INSTANCE = new FileCopyContinuation(4);

    public final int logLevel;

    public FileCopyContinuation(int logLevel) {
        this.logLevel = logLevel;
    }

    public static FileCopyContinuation get() {
        return INSTANCE;
    }
}
