package runtime;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a merged-in name: see {@link o7.h_2}. */
public abstract class LambdaBase<R> extends o7.h_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
