package futures;

/** Guava AbstractFuture under a merged-in name: the future whose fields the atomic helper swaps. */
public abstract class AsyncResult {
    public volatile Object value;
    public volatile ResultListener listeners;
    public volatile ResultWaiter waiters;
}
