package b7;

/**
 * Kotlin's unsynchronized lazy value (kotlin.UnsafeLazyImpl) under the merged-in obfuscated name:
 * {@code t} is the initializer, {@code u} the value ({@link i#a} until first read).
 */
public final class k_2<T> implements c_2<T>, java.io.Serializable {
    public kotlin.jvm.functions.Function0 t;
    public Object u = i.a;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (u == i.a) {
            u = t.invoke();
            t = null;
        }
        return (T) u;
    }

    @Override
    public boolean isInitialized() {
        return u != i.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
