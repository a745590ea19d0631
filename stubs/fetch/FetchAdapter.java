package fetch;

/** Stand-in for an HTTP call bound to its client; nothing is sent, since the client is not available here. */
public final class FetchAdapter implements FetchCall {
    public final int kind;
    public final FetchSource source;
    public boolean cancelled;

    public FetchAdapter(int kind, FetchSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
