package app.common;

import android.os.Handler;

import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * A merged-in holder class with four untyped slots, in several roles. In its WorkManager roles it is
 * the task executor (slot1 the serial background executor, slot2 its coroutine dispatcher, slot3
 * the main-thread Handler, slot4 the main-thread Executor) and handed on to WorkManager as a real
 * TaskExecutor; or the holder of the four constraint trackers.
 */
public class WorkTaskExecutor implements TaskExecutor {
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;

    public WorkTaskExecutor() {
    }

    /** The holder in a role chosen by kind (8: Data Transport's metrics builder slot holder). */
    public WorkTaskExecutor(int kind) {
        this.kind = kind;
    }

    public int kind;

    /** Runs the task on the serial background executor. */
    public void execute(Runnable task) {
        ((Executor) this.slot1).execute(task);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        ((Handler) this.slot3).post(runnable);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return (Executor) this.slot4;
    }

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        execute(runnable);
    }

    @Override
    public SerialExecutor getBackgroundExecutor() {
        return (SerialExecutor) this.slot1;
    }
}
