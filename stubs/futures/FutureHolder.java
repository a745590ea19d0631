package futures;

/**
 * The state of a coroutine-to-future bridge (concurrent-futures' CallbackToFutureAdapter.Completer
 * role), under a merged-in name: the future to resolve, where the value comes from, the callback,
 * and whether it has finished.
 */
public final class FutureHolder {
    public boolean finished;
    public Object source;
    public FutureWrapper future;
    public Object callback;
}
