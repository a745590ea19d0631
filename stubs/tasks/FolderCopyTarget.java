package tasks;

import android.os.Handler;

import app.common.WorkTaskExecutor;

import java.util.concurrent.Executor;

/**
 * A merged-in small executor. Kind 1 is WorkManager's main-thread executor: it posts each task to
 * the main-thread Handler held in slot3 of the owning task executor.
 */
public class FolderCopyTarget implements Executor {
    public final int kind;
    public final Object owner;

    public FolderCopyTarget(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable task) {
        ((Handler) ((WorkTaskExecutor) this.owner).slot3).post(task);
    }
}
