package app.util;

/** Kotlin's one-argument function type under a merged-in name whose invoke is called {@code a}: see {@link n7.l_2}. */
public interface Function1<P, R> extends n7.l_2<P, R> {
}
