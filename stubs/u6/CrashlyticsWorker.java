package u6;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import u5.l_2;

/**
 * Stand-in for Crashlytics' background worker (Firebase is not on the class path): one thread that
 * runs submitted work in order; {@code j0} submits a runnable, {@code k0} a callable as a task.
 */
public class CrashlyticsWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public l_2 j0(Runnable work) {
        return new l_2(executor.submit(work));
    }

    public l_2 k0(Callable<?> work) {
        return new l_2(executor.submit(work));
    }
}
