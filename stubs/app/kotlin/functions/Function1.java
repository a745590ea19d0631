package app.kotlin.functions;

/** Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under a merged-in name: see {@link n7.Function1}. */
public interface Function1<P, R> extends n7.Function1<P, R> {
}
