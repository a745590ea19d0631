package functions;

/** Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under a merged-in name: see {@link n7.Function2}. */
public interface Function2<P1, P2, R> extends n7.Function2<P1, P2, R> {
}
