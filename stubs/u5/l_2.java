package u5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for GMS's Task (GMS is not on the class path), over a Future: {@code e} is isSuccessful,
 * {@code b} getException, {@code await} waits for the result.
 */
public class l_2 {
    private final Future<?> future;

    public l_2(Future<?> future) {
        this.future = future;
    }

    public boolean e() {
        return future.isDone() && !future.isCancelled() && b() == null;
    }

    public Exception b() {
        if (!future.isDone() || future.isCancelled()) return null;
        try {
            future.get();
            return null;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : e;
        } catch (InterruptedException e) {
            return e;
        }
    }

    public Object await(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
