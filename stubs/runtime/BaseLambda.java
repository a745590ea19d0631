package runtime;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a merged-in name: see {@link o7.h_2}. */
public abstract class BaseLambda<R> extends o7.h_2<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
