package android.support.v4.media.session;

import androidx.core.util.Pools;

import app.token.ValueSupplier;

import handlers.IndexedHandler;

/**
 * Glide's FactoryPools.FactoryPool under a merged-in name: a pool that makes a new object with its
 * supplier when empty and resets objects on their way back.
 */
public final class q implements Pools.Pool<Object> {
    private final Pools.Pool<Object> pool;
    private final ValueSupplier supplier;
    private final IndexedHandler resetter;

    public q(Pools.Pool pool, ValueSupplier supplier, IndexedHandler resetter) {
        this.pool = pool;
        this.supplier = supplier;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object object = pool.acquire();
        return object != null ? object : supplier.get();
    }

    @Override
    public boolean release(Object instance) {
        resetter.reset(instance);
        return pool.release(instance);
    }

    /** acquire under its merged-in name. */
    public Object y() {
        return acquire();
    }

    /** release under its merged-in name. */
    public void h(Object instance) {
        release(instance);
    }
}
