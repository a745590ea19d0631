package c6;

import java.io.Serializable;

/**
 * Guava's serializable memoizing supplier (Suppliers.MemoizingSupplier, package-private in Guava)
 * under the merged name c6.n_2: asks delegate once, then hands out that value.
 */
public final class n_2<T> implements m_2<T>, Serializable {
    public final m_2<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    public n_2(m_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
