package u6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import u5.l_2;

/**
 * Stand-in for Crashlytics' Utils (Firebase is not on the class path): {@code a} its shared
 * executor; {@code a(task)} waits for a task (at most 4 s, as Crashlytics does) and gives its result.
 */
public final class C_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private C_2() {
    }

    public static Object a(l_2 task) throws Exception {
        return task.await(4, TimeUnit.SECONDS);
    }
}
