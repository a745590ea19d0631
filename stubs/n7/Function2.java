package n7;

/**
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under a merged-in name, with
 * the real member name {@code invoke}; also usable where the obfuscated {@link p_2} is expected.
 * Implementations override either {@code invoke} or {@code j}; each answers the other.
 */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @Override
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
