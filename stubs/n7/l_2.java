package n7;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the merged-in obfuscated
 * name, whose invoke is called {@code a}. Instances are real Kotlin functions.
 */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
