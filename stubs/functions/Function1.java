package functions;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under a merged-in name: see
 * {@link n7.Function1}. Implementations override either {@code invoke} or {@code a}; each answers the
 * other.
 */
public interface Function1<P, R> extends n7.l_2<P, R> {
    @Override
    default R a(P p) {
        return invoke(p);
    }
}
