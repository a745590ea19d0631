package functions;

/** Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under a merged-in name. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
