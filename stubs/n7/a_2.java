package n7;

/**
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the merged-in obfuscated
 * name, whose invoke is called {@code b}: see {@link Function0}.
 */
public interface a_2<R> extends functions.ActionSupplier<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
