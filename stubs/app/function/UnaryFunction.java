package app.function;

/** Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under a merged-in name whose invoke is called {@code apply}. */
public interface UnaryFunction<P, R> extends n7.l_2<P, R> {
    R apply(P p);

    @Override
    default R a(P p) {
        return apply(p);
    }
}
