package futures;

/** Guava AbstractFuture.Waiter under a merged-in name: one node of the waiting-thread stack. */
public final class ResultWaiter {
    public volatile Thread thread;
    public volatile ResultWaiter next;
}
