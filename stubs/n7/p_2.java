package n7;

/**
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the merged-in obfuscated
 * name, whose invoke is called {@code j}. Instances are real Kotlin functions.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
