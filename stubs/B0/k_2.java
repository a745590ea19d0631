package B0;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import u5.g_2;

/**
 * Stand-in for the runnable of Crashlytics' Utils.callTask (Firebase is not on the class path),
 * kind 8: runs the work and completes the task source with its result or its failure.
 */
public final class k_2 implements Runnable {
    public final Callable<?> work;
    public final Executor executor;
    public final g_2 result;
    public final int kind;

    public k_2(Callable<?> work, Executor executor, g_2 result, int kind) {
        this.work = work;
        this.executor = executor;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            result.b(work.call());
        } catch (Exception e) {
            result.c(e);
        }
    }
}
