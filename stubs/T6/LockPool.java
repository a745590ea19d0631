package T6;

import java.util.ArrayDeque;

import L2.KeyLock;

/** Glide DiskCacheWriteLocker's WriteLockPool under a merged-in name: spare locks, at most maxSize kept. */
public final class LockPool {
    public final ArrayDeque<KeyLock> pool = new ArrayDeque<>();
    public final int maxSize;

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public KeyLock obtain() {
        KeyLock lock;
        synchronized (pool) {
            lock = pool.poll();
        }
        return lock != null ? lock : new KeyLock();
    }
}
