package fetch;

/** Stand-in for an HTTP client's call (OkHttp's Call): one request that can be cancelled. */
public interface FetchCall {
    void cancel();
}
