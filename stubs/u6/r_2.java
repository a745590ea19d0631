package u6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Crashlytics' core (Firebase is not on the class path): d when it started, g its
 * controller, l the executor its background work runs on.
 */
public class r_2 {
    public final long d = System.currentTimeMillis();
    public final o_2 g = new o_2();
    public final Executor l = Executors.newSingleThreadExecutor();
}
