package u6;

/**
 * Stand-in for Crashlytics' controller (Firebase is not on the class path): {@code e} its
 * background worker.
 */
public class o_2 {
    public final CrashlyticsWorker e = new CrashlyticsWorker();
}
