package c6;

/**
 * Guava's non-serializable memoizing supplier (Suppliers.NonSerializableMemoizingSupplier,
 * package-private in Guava) under the merged name c6.o_2: t is the delegate, dropped after the
 * first get.
 */
public final class o_2<T> implements m_2<T> {
    public volatile m_2<T> t;
    private T value;

    @Override
    public T get() {
        m_2<T> delegate = t;
        if (delegate != null) {
            synchronized (this) {
                if (t != null) {
                    value = t.get();
                    t = null;
                }
            }
        }
        return value;
    }
}
