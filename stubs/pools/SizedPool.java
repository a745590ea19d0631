package pools;

/** AndroidX's thread-safe object pool (androidx.core.util.Pools.SynchronizedPool) under a merged-in name. */
public class SizedPool<T> extends androidx.core.util.Pools.SynchronizedPool<T> {
    public SizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
