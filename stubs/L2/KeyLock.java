package L2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Glide DiskCacheWriteLocker's WriteLock (package-private in Glide) under a merged-in name: the
 * lock and how many threads want it.
 */
public final class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
