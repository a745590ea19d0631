package app.playback.internal;

import app.common.WorkTaskExecutor;

/** A merged-in owner of batches of pending work; its executor keeps the batches and runs them. */
public final class BatchHost {
    public final WorkTaskExecutor executor;

    public BatchHost(WorkTaskExecutor executor) {
        this.executor = executor;
    }
}
