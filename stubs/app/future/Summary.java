package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ObservableFuture;

/**
 * Stand-in for WorkManager's AbstractFuture (a copy of Guava's), whose internals are package-private
 * there: a future whose {@link #value} is set once by compare-and-set. The value is {@link #NULL}
 * for a null result, a {@link Failure}, a {@link Cancellation}, or a {@link SetFuture} while it
 * waits on another future. Locking on this object stands in for the lock-free helper.
 */
public abstract class Summary implements ObservableFuture<Object> {
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Sets value from expect to update atomically. */
    public static final class AtomicHelper {
        public boolean casValue(Summary future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) return false;
                future.value = update;
                return true;
            }
        }
    }

    public static final class Failure {
        public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        public final Throwable exception;

        public Failure(Throwable exception) {
            if (exception == null) throw new NullPointerException();
            this.exception = exception;
        }
    }

    public static final class Cancellation {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /** Waits on another future and copies its result into owner when it completes. */
    public static final class SetFuture implements Runnable {
        public final Summary owner;
        public final ListenableFuture future;

        public SetFuture(Summary owner, ListenableFuture future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            if (owner.value != this) return;
            if (ATOMIC_HELPER.casValue(owner, this, getFutureValue(future))) complete(owner);
        }
    }

    public enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    /** The value to store for another future's outcome. */
    public static Object getFutureValue(ListenableFuture future) {
        if (future.isCancelled()) return new Cancellation(false, null);
        try {
            Object v = getUninterruptibly(future);
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    private static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** Wakes the waiters and runs the listeners once the value is final. */
    public static void complete(Summary future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] l : toRun) {
            // A RuntimeException from a listener's executor is dropped silently here, where
            // Guava's AbstractFuture logs it; complete also runs no afterDone() hook before the
            // listeners.
            try {
                ((Executor) l[1]).execute((Runnable) l[0]);
            } catch (RuntimeException ignored) {
            }
        }
    }

    private boolean isFinal(Object v) {
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isFinal(value)) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        // Unlike Guava, which catches and logs a RuntimeException thrown here, an executor that
        // throws for an already finished future passes the exception to the caller of addListener.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        if (isFinal(v)) return false;
        // Unlike Guava's AbstractFuture, cancel(true) calls no interruptTask() hook:
        // mayInterruptIfRunning is only recorded in the Cancellation and passed to a chained
        // future's cancel.
        if (!ATOMIC_HELPER.casValue(this, v, new Cancellation(mayInterruptIfRunning, null))) return false;
        if (v instanceof SetFuture) ((SetFuture) v).future.cancel(mayInterruptIfRunning);
        complete(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return isFinal(value);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isFinal(value)) wait();
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isFinal(value)) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) v).cause);
            throw e;
        }
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).exception);
        return v == NULL ? null : v;
    }
}
