package concurrent;

import java.util.concurrent.CompletableFuture;

/** A merged-in task's outcome: completed once, with a result or an exception. */
public final class TaskResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void setResult(Object result) {
        future.complete(result);
    }

    public void setException(Exception error) {
        future.completeExceptionally(error);
    }
}
