package app.common;

import android.os.Handler;
import android.os.Looper;

import app.messagebar.Callback;
import app.messagebar.Record;

import androidx.collection.SimpleArrayMap;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;
import java.util.Map;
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

    // In Jetpack DataStore's actor role (a stand-in; DataStore is not on the class path) the holder's
    // channel is the actor's message queue, a kotlinx.coroutines Channel.
    public Object channel;

    // In the Firebase measurement role (a stand-in; GMS is not on the class path) the holder is a
    // variable scope: values set here, a parent scope that duplicate() chains to.
    public WorkTaskExecutor parent;
    public final Map<String, Object> values = new HashMap<>();

    /** A child scope of this one, sharing its slots. */
    public WorkTaskExecutor duplicate() {
        WorkTaskExecutor child = new WorkTaskExecutor(kind);
        child.slot1 = slot1;
        child.slot2 = slot2;
        child.slot3 = slot3;
        child.slot4 = slot4;
        child.parent = this;
        return child;
    }

    /** Defines name in this scope. */
    public void put(String name, Object value) {
        values.put(name, value);
    }

    /** Assigns name where it is defined (this scope or a parent), else defines it here. */
    public void u0(String name, Object value) {
        for (WorkTaskExecutor scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }

    // In the snackbar-queue role (Material's SnackbarManager, inlined by VoiceSearchClickListener)
    // the holder keeps the current and next bar records; showing a record hands on to the bar's real
    // show(), so the real SnackbarManager cancels, queues and times the bars.
    private static WorkTaskExecutor messageQueue;
    public final Object lock = new Object();
    public Handler handler;
    public Record current;
    public Record next;

    /** The snackbar queue. */
    public static synchronized WorkTaskExecutor getInstance() {
        if (messageQueue == null) {
            messageQueue = new WorkTaskExecutor();
            messageQueue.handler = new Handler(Looper.getMainLooper());
        }
        return messageQueue;
    }

    /** Whether callback belongs to the record now showing. */
    public boolean isCurrent(Callback callback) {
        return current != null && callback != null && current.callbackRef.get() == callback;
    }

    /** (Re)shows record for its duration. */
    public void showRecord(Record record) {
        Callback callback = record.callbackRef.get();
        if (callback != null) {
            callback.show(record.duration);
        }
    }

    /** The real SnackbarManager cancels the showing bar itself when the next one shows: nothing to wait for. */
    public boolean cancelRecord(Record record, int event) {
        return false;
    }

    /** Makes the next record current and shows it. */
    public void showNextRecord() {
        if (next != null) {
            current = next;
            next = null;
            if (current.callbackRef.get() == null) {
                current = null;
            } else {
                showRecord(current);
            }
        }
    }

    // In the batch role (MessageTask type 0) the holder keeps pending batches by key, guarded by
    // lock, and runs a scheduled batch's items on its background executor.
    public final SimpleArrayMap<app.playback.internal.BatchKey, app.playback.internal.Batch> batches = new SimpleArrayMap<>();

    /** Runs the batch's items (runnables), in order, on the background executor. */
    public void schedule(app.playback.internal.Batch batch) {
        execute(() -> {
            for (Object item : batch.items) {
                ((Runnable) item).run();
            }
        });
    }
}
