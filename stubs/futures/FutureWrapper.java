package futures;

import androidx.concurrent.futures.ResolvableFuture;

/** A future and the completer that resolves it (concurrent-futures' CallbackToFutureAdapter role), under a merged-in name. */
public final class FutureWrapper<T> {
    public final ResolvableFuture<T> completer = ResolvableFuture.create();
}
