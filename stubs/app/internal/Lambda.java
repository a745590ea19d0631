package app.internal;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a merged-in name: see {@link o7.h_2}. */
public abstract class Lambda<R> extends o7.h_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
