package internal;

/** Kotlin's Ref.ObjectRef (a captured, reassignable local) under a merged-in name: {@code value} is element. */
public final class ValueHolder<T> {
    public T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }
}
