package functions;

/** Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under a merged-in name: see {@link n7.Function0}. */
public interface Function0<R> extends n7.Function0<R> {
}
