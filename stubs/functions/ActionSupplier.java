package functions;

/**
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under a merged-in name: see
 * {@link n7.Function0}. Some implementations name their body {@code get}, the others {@code invoke};
 * each is answered by the other, so an implementation overrides one of them.
 */
public interface ActionSupplier<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
