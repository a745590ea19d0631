package b7;

/**
 * Kotlin's synchronized lazy value (kotlin.SynchronizedLazyImpl, made by kotlin.LazyKt.lazy) under the
 * merged-in obfuscated name: hands on to a real kotlin.Lazy.
 */
public class h_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
