package o7;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the merged-in obfuscated name:
 * subclasses are real Kotlin lambdas of the given arity.
 */
public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
