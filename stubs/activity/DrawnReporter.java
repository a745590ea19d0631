package activity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX activity 1.7's FullyDrawnReporter (the class path has activity 1.6):
 * fullyDrawnReported runs reportFullyDrawn (the given function) once, on the executor.
 */
public final class DrawnReporter {
    private final Executor executor;
    private final Function0<?> reportFullyDrawn;
    private boolean reported;

    public DrawnReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized boolean isFullyDrawnReported() {
        return reported;
    }

    public synchronized void fullyDrawnReported() {
        if (reported) return;
        reported = true;
        executor.execute(reportFullyDrawn::invoke);
    }
}
