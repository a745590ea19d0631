package cache;

/** Stand-in for OkHttp's CacheRequest: abort() drops the entry being written. */
public interface CacheRequest {
    void abort();
}
