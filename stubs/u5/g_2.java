package u5;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for GMS's TaskCompletionSource (GMS is not on the class path): a the task, b sets its
 * result, c its failure.
 */
public class g_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    public final l_2 a = new l_2(future);

    public void b(Object result) {
        future.complete(result);
    }

    public void c(Exception error) {
        future.completeExceptionally(error);
    }
}
