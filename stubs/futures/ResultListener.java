package futures;

import java.util.concurrent.Executor;

/** Guava AbstractFuture.Listener under a merged-in name: one node of the listener stack. */
public final class ResultListener {
    public final Runnable task;
    public final Executor executor;
    public ResultListener next;

    public ResultListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
